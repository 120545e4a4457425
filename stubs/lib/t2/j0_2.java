// Stand-in for androidx.compose.ui.text.TextLayoutResult under its minified name. Plain: it answers from its one zero-sized line.
package t2;

public class j0_2 {
    public final i0_2 a;
    public final o_2 b;
    public final long c;
    public final float d;
    public final float e;

    public j0_2(i0_2 layoutInput, o_2 multiParagraph, long size) {
        this.a = layoutInput;
        this.b = multiParagraph;
        this.c = size;
        this.d = 0f;
        this.e = 0f;
    }

    /** getBidiRunDirection(offset). */
    public e3.j_2 a(int offset) {
        return e3.j_2.Ltr;
    }

    /** getCursorRect(offset). */
    public o1.c_2 c(int offset) {
        return o1.c_2.e;
    }

    /** getLineLeft(line). */
    public float d(int line) {
        return 0f;
    }

    /** getLineRight(line). */
    public float e(int line) {
        return 0f;
    }

    /** getLineStart(line). */
    public int f(int line) {
        return 0;
    }

    /** getParagraphDirection(offset). */
    public e3.j_2 g(int offset) {
        return e3.j_2.Ltr;
    }

    /** getWordBoundary(offset): the word around offset, start in the high 32 bits. */
    public long i(int offset) {
        String text = a.a.i;
        int start = Math.max(0, Math.min(offset, text.length()));
        int end = start;
        while (start > 0 && Character.isLetterOrDigit(text.charAt(start - 1))) {
            start--;
        }
        while (end < text.length() && Character.isLetterOrDigit(text.charAt(end))) {
            end++;
        }
        return d0_2.b(start, end);
    }
}
