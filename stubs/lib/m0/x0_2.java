// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under its minified name.
package m0;

public class x0_2 {
    /** offsetMapping. */
    public y2.o_2 b;
    /** state. */
    public b0.p1_2 d;
    /** text classifier holder. */
    public textfield.q_2 j;
    /** the selection range. */
    public t2.l0_2 w;
    public boolean editable = true;
    public t2.g_2 transformedText;

    /** editable. */
    public boolean j() {
        return editable;
    }

    /** getHandlePosition(isStartHandle): none. */
    public long l(boolean isStartHandle) {
        return 0L;
    }

    /** the transformed text. */
    public t2.g_2 m() {
        return transformedText;
    }

    /** hideSelectionToolbar. */
    public void o() {
    }
}
