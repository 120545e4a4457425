// Stand-in for an R8 lambda class under its minified name: kind 2 is tapPressTextFieldModifier's DisposableEffect (the press in progress is dropped when it leaves).
package b0;

public final class s_2 implements ia.c_2 {
    /** the press interaction in progress, null when none. */
    public final s0.u0_2 pressedInteraction;
    public final int kind;

    public s_2(s0.u0_2 pressedInteraction, int kind) {
        this.pressedInteraction = pressedInteraction;
        this.kind = kind;
    }

    @Override
    public Object a(Object effectScope) {
        return (s0.x_2) () -> pressedInteraction.setValue(null);
    }
}
