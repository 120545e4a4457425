// Stand-in for androidx.compose.foundation.text.selection.Selection.AnchorInfo under its minified name.
package m0;

public final class u_2 {
    /** direction. */
    public final Object a;
    /** offset. */
    public final int b;
    /** selectableId. */
    public final long c;

    public u_2(Object direction, int offset, long selectableId) {
        this.a = direction;
        this.b = offset;
        this.c = selectableId;
    }
}
