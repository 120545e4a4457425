/*
 * Adapts a one-argument function into a two-argument callback, with kind choosing how the pair is
 * used. Kind 0 draws the search settings screen with action as its callback. Kind 1 calls action
 * with the first argument and returns Unit. Any other kind calls action on the first argument and
 * returns that result cast to d_2.
 */
package addon.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchHandler implements Function2 {
    public final int kind;
    public final Function1 action;

    /**
     * This overload always sets kind 0 and ignores its int. The extra byte in the other overload
     * only keeps the two constructor signatures distinct.
     */
    public DispatchHandler(Function1 action, int ignored) {
        kind = 0;
        this.action = action;
    }

    public DispatchHandler(Function1 action, int kind, byte ignored) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                s0.e0_2 composer = (s0.e0_2) p1;
                ((Integer) p2).getClass();
                // Above, p2 is cast and touched only so a non-Integer or null p2 fails at once;
                // its value is not used, and J always gets the constant 1.
                int value = s0.p_2.J(1);
                SettingsScreens.SearchSettings((ia.c_2) this.action, composer, value);
                return Unit.INSTANCE;
            }
            case 1: {
                // p2 is cast to Unit only as a type check; action receives p1 alone.
                Unit value = (Unit) p2;
                this.action.invoke(p1);
                return Unit.INSTANCE;
            }
            default: {
                x.t_2 receiver = (x.t_2) p1;
                ((Integer) p2).intValue();
                // p2 must still unbox as an Integer even though its value is discarded, and
                // action's result must be castable to d_2.
                return (x.d_2) this.action.invoke(receiver);
            }
        }
    }
}
