// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler (its suspend invoke as compiled).
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(c2.c0_2 scope, x9.c_2 continuation);
}
