package app.ui;

/** A text on its way to the screen and the transforms it passes through, in order. */
public final class TextStage {
    public t2.g_2 text;
    public final g1.u_2 transforms = new g1.u_2();

    public TextStage(t2.g_2 text) {
        this.text = text;
    }
}
