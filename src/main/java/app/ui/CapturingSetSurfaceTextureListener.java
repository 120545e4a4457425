package app.ui;

/** What each transform of a TextStage sees and may replace: the text as the transforms before it left it. */
public final class CapturingSetSurfaceTextureListener {
    public t2.g_2 current;

    public CapturingSetSurfaceTextureListener(t2.g_2 text) {
        this.current = text;
    }
}
