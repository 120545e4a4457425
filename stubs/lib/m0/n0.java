// Stand-in for androidx.compose.foundation.text.selection.TextFieldPreparedSelection under its minified name.
package m0;

public final class n0 {
    /** selection (packed TextRange). */
    public long f;
    /** text. */
    public final t2.g_2 g;

    public n0(t2.g_2 text, long selection) {
        this.g = text;
        this.f = selection;
    }

    private int end() {
        return (int) (f & 0xffffffffL);
    }

    /** getNextWordOffset. */
    public Integer b() {
        int at = b0.e0_2.p(g.i, end());
        return at < 0 ? null : at;
    }

    /** getPreviousWordOffset. */
    public Integer c() {
        int at = b0.e0_2.q(g.i, end());
        return at < 0 ? null : at;
    }

    /** getLineEndByOffset. */
    public Integer d() {
        // The whole text's end, not the line end that Compose computes from layout.
        return g.i.length();
    }

    /** getLineStartByOffset. */
    public Integer e() {
        return 0;
    }
}
