// Stand-in for androidx.compose.ui.text.MultiParagraph under a made-up name.
package text;

public final class LineLayout extends t2.o_2 {
    public LineLayout(c1.d_2 intrinsics, long constraints, int maxLines, int overflow) {
        super(intrinsics, constraints, maxLines, overflow);
    }

    public int lineForOffset(int offset) {
        return d(offset);
    }
}
