/*
 * BiFunction that delegates to PlusFunction.PLUS and returns the int sum of its two Number
 * arguments.
 */
package app.skip;

import java.util.function.BiFunction;

public final class PlusBiFunction implements BiFunction {
    @Override
    public final Object apply(Object obj, Object obj2) {
        PlusFunction plusFunction = PlusFunction.PLUS;
        return (Integer) plusFunction.h(obj, obj2);
    }
}
