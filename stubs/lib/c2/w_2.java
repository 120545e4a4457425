// Stand-in for androidx.compose.ui.input.pointer.PointerEventKt under its minified name.
package c2;

public final class w_2 {
    private w_2() {
    }

    /** changedToUp(change). */
    public static boolean a(x_2 change) {
        return !change.consumed && change.previousPressed && !change.pressed;
    }
}
