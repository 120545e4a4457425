// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColors under its minified name.
package m0;

public final class e1_2 {
    /** handleColor. */
    public final long a;
    /** backgroundColor. */
    public final long b;

    public e1_2(long handleColor, long backgroundColor) {
        this.a = handleColor;
        this.b = backgroundColor;
    }
}
