// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under its minified name.
package c2;

public class x_2 {
    /** position (packed Offset). */
    public long c;
    public boolean pressed;
    public boolean previousPressed;
    public boolean consumed;

    /** consume(). */
    public void a() {
        consumed = true;
    }
}
