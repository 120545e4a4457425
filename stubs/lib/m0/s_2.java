// Stand-in for androidx.compose.foundation.text.selection.SelectableInfo under its minified name.
package m0;

public final class s_2 {
    /** selectableId. */
    public final long a;
    /** rawStartHandleOffset. */
    public final int b;
    /** rawEndHandleOffset. */
    public final int c;
    /** rawPreviousHandleOffset. */
    public final int d;
    /** textLayoutResult. */
    public final Object e;

    public s_2(long selectableId, int rawStartHandleOffset, int rawEndHandleOffset, int rawPreviousHandleOffset, Object textLayoutResult) {
        this.a = selectableId;
        this.b = rawStartHandleOffset;
        this.c = rawEndHandleOffset;
        this.d = rawPreviousHandleOffset;
        this.e = textLayoutResult;
    }

    /** anchorForOffset. */
    public u_2 a(int offset) {
        // The direction is null here, whereas Compose takes it from the layout's bidi run
        // direction.
        return new u_2(null, offset, a);
    }
}
