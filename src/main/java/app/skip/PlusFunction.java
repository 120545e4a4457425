/*
 * Two-argument function object for integer addition. h converts both Number arguments to int and
 * returns their sum boxed as an Integer. PLUS is the shared instance that PlusBiFunction calls.
 */
package app.skip;

import ia.e_2;
import ja.i_2;

public final class PlusFunction extends i_2 implements e_2 {
    public static final PlusFunction PLUS = new PlusFunction(2, int.class, "plus", "plus(I)I", 0);

    @Override
    public final Object h(Object obj, Object obj2) {
        int value = ((Number) obj).intValue();
        // The addition wraps on overflow, so Integer.MAX_VALUE plus 1 gives Integer.MIN_VALUE.
        return Integer.valueOf(((Number) obj2).intValue() + value);
    }

    public PlusFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
