// Stand-in for androidx.compose.ui.input.key's KeyEvent functions (type, onKeyEvent) under their minified name.
package a2;

public final class e_2 {
    private e_2() {
    }

    /** getType(event): 2 KeyDown, 1 KeyUp, 0 Unknown. */
    public static int c(android.view.KeyEvent event) {
        int action = event.getAction();
        return action == android.view.KeyEvent.ACTION_DOWN ? 2 : action == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }

    /** onKeyEvent(onKeyEvent). */
    public static i1.o_2 e(i1.o_2 modifier, kotlin.jvm.functions.Function1 onKeyEvent) {
        return modifier.f(new androidx.compose.ui.input.key.KeyInputElement(onKeyEvent, false));
    }
}
