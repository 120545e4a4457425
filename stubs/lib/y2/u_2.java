// Stand-in for androidx.compose.ui.text.input.SetSelectionCommand under its minified name.
package y2;

public final class u_2 implements g_2 {
    public final int start;
    public final int end;

    public u_2(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
