/*
 * Copies a Boolean input into a shared MutableState and, when the new value is true, runs a
 * callback, then returns Unit. The kind field is stored and switched on, but every branch,
 * including the default for values outside 0 to 4, performs the same write-then-callback sequence,
 * so kind never changes the behaviour.
 */
package app.ui.focus;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BooleanStateSetter implements ia.c_2 {
    public final int kind;
    public final Function0 callback;
    public final MutableState state;

    public BooleanStateSetter(Function0 callback, MutableState state, int kind) {

        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object a(Object input) {
        return invoke(input);
    }

    @Override
    public final Object invoke(Object input) {
        // Unboxing throws NullPointerException on null and ClassCastException on non-Boolean
        // input, before the state is touched.
        boolean booleanValue = ((Boolean) input).booleanValue();

        switch (this.kind) {
            case 0:
                // The state is written before the callback runs, so the callback already sees the
                // new value; a false input updates the state but skips the callback.
                this.state.setValue(Boolean.valueOf(booleanValue));
                if (booleanValue) {
                    this.callback.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.valueOf(booleanValue));
                if (booleanValue) {
                    this.callback.invoke();
                }
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.valueOf(booleanValue));
                if (booleanValue) {
                    this.callback.invoke();
                }
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.valueOf(booleanValue));
                if (booleanValue) {
                    this.callback.invoke();
                }
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.valueOf(booleanValue));
                if (booleanValue) {
                    this.callback.invoke();
                }
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.valueOf(booleanValue));
                if (booleanValue) {
                    this.callback.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
