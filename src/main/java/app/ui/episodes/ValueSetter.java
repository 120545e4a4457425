/*
 * Writes a fixed int, boxed as an Integer, into a u0_2 state each time it is invoked, and returns
 * Unit. Both kind branches end in the same setValue call, so kind does not change the outcome.
 */
package app.ui.episodes;

import java.time.format.DateTimeFormatter;

import s0.u0_2;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ValueSetter implements Function0 {
    public final int kind;
    public final int value;
    public final u0_2 target;

    /**
     * Arguments come as value, target, kind, which differs from the field order.
     */
    public ValueSetter(int value, u0_2 target, int kind) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int newValue = this.value;
        u0_2 target = this.target;

        // Kind 0 and every other value write the same boxed value to the same target.
        switch (kind) {
            case 0: {
                Integer boxedValue = newValue;
                sorting.SelectorComparator videoOrder = MetaScreens.videoOrder;
                target.setValue(boxedValue);
                return unit;
            }
            default: {
                Integer boxedValue = newValue;
                DateTimeFormatter dateFormat = DetailComposables2.DATE_FORMAT;
                target.setValue(boxedValue);
                return unit;
            }
        }
    }
}
