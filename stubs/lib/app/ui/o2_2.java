// Stand-in for the pointer handler of androidx.compose.foundation.text's tapPressTextFieldModifier under a name in app.ui, where the code looks for it; no pointer input reaches it here.
package app.ui;

public final class o2_2 implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final ua.x_2 scope;
    /** the press interaction in progress, null when none. */
    public final s0.u0_2 pressedInteraction;
    /** the latest onTap (an app.ui.j2_2). */
    public final s0.u0_2 onTapState;

    public o2_2(ua.x_2 scope, s0.u0_2 pressedInteraction, s0.u0_2 onTapState) {
        this.scope = scope;
        this.pressedInteraction = pressedInteraction;
        this.onTapState = onTapState;
    }

    @Override
    public Object invoke(c2.c0_2 pointerScope, x9.c_2 continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
