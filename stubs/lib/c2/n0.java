// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (pointerInput) under its minified name; the handler is kept (a TV remote sends no pointer events).
package c2;

public final class n0 {
    private n0() {
    }

    /** pointerInput(key1, block). */
    public static i1.o_2 a(i1.o_2 modifier, Object key1, androidx.compose.ui.input.pointer.PointerInputEventHandler block) {
        return modifier.f(new androidx.compose.ui.node.KeptElement("pointerInput", key1, block));
    }
}
