// Stand-in for androidx.compose.ui.text.MultiParagraph under its minified name. Plain: no text is measured, so the paragraph is one zero-sized line.
package t2;

public class o_2 {
    public final c1.d_2 a;
    public final float d;
    public final float e;
    public final int f;

    public o_2(c1.d_2 intrinsics, long constraints, int maxLines, int overflow) {
        this.a = intrinsics;
        this.d = 0f;
        this.e = 0f;
        this.f = 1;
    }

    /** getLineBottom(line). */
    public float b(int line) {
        return e;
    }

    /** getLineEnd(line, visibleEnd). */
    public int c(int line, boolean visibleEnd) {
        return Integer.MAX_VALUE;
    }

    /** getLineForOffset(offset). */
    public int d(int offset) {
        return 0;
    }

    /** getOffsetForPosition(position). */
    public int g(long position) {
        return 0;
    }
}
