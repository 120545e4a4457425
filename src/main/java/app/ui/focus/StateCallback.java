/*
 * Single-argument callback with two modes, fixed by which constructor ran. Mode 0 hands a Map to
 * the captured Function1 and then calls onDone unless clearAfter is set. Mode 1 adds two actions
 * to a q2.x_2 receiver, each wrapping one of the two Function0 callbacks, and also adds q2.t_2.j
 * unless clearAfter is set.
 */
package app.ui.focus;

import app.ui2.ActionLambda;
import java.util.Map;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateCallback implements Function1 {

    public final int mode;

    /**
     * Typed as Function because mode 0 stores a Function1 and mode 1 a Function0; invoke casts it
     * to the type its mode's constructor stored.
     */
    public final Function callback;

    public final boolean clearAfter;

    public final Function0 onDone;

    public StateCallback(Function1 callback, boolean clearAfter, Function0 onDone) {
        this.mode = 0;
        this.callback = callback;
        this.clearAfter = clearAfter;
        this.onDone = onDone;
    }

    /**
     * The parameter order differs from the first constructor: the flag comes first and the
     * callback last.
     */
    public StateCallback(boolean clearAfter, Function0 onDone, Function0 callback) {
        this.mode = 1;
        this.clearAfter = clearAfter;
        this.onDone = onDone;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg) {

        switch (this.mode) {
            case 0:
                final Function1 onValues = (Function1) this.callback;
                final Function0 onStable = this.onDone;
                final boolean sync = this.clearAfter;

                Map values = (Map) arg;

                onValues.invoke(values);

                if (!sync) {

                    onStable.invoke();
                }

                return Unit.INSTANCE;
            default:
                final Function0 clearAction = (Function0) this.callback;
                final Function0 focusAction = this.onDone;
                final boolean keepClear = this.clearAfter;

                q2.x_2 receiver = (q2.x_2) arg;

                // Registers two semantics actions backed by the captured callbacks.
                receiver.a(
                        q2.k_2.b,
                        new q2.a_2(
                                null,
                                new ActionLambda(focusAction, 0)));


                receiver.a(
                        q2.k_2.c,
                        new q2.a_2(
                                null,
                                new ActionLambda(clearAction, 1)));

                if (!keepClear) {
                    receiver.a(q2.t_2.j, Unit.INSTANCE);
                }

                return Unit.INSTANCE;
        }
    }
}
