// Stand-in for androidx.compose.ui.text.TextLayoutResult under a made-up name (plain: one zero-sized line).
package text;

public final class AnnotatedText extends t2.j0_2 {
    public final LayoutInput layoutInput;
    public final LineLayout lines;

    public AnnotatedText(LayoutInput layoutInput, LineLayout lines, long size) {
        super(layoutInput, lines, size);
        this.layoutInput = layoutInput;
        this.lines = lines;
    }

    /** getBoundingBox(offset). */
    public geometry.Bounds boundingBox(int offset) {
        return new geometry.Bounds(0f, 0f, 0f, 0f);
    }

    /** getPathForRange(start, end). */
    public graphics.ShapePath pathForRange(int start, int end) {
        return new graphics.ShapePath();
    }
}
