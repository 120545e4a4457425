// Stand-in for androidx.compose.ui.text.input.DeleteSurroundingTextCommand under its minified name.
package y2;

public final class e_2 implements g_2 {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    /**
     * Negative lengths are kept here; Compose throws for them.
     */
    public e_2(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }
}
