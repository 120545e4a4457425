/*
 * Holds a replaceable delegate object and maps a b0_2 value to the fixed result v4.h_2.a. The
 * parameterless constructor installs a plain Object as the delegate.
 */
package app.image;

import i4.b0_2;

import java.util.HashMap;

public final class ResultMapper {
    public Object delegate;

    public ResultMapper(Object delegate) {
        this.delegate = delegate;
    }

    public static v4.b_2 unsupported(ub.d_2 base) {
        new a4.t_2(20);
        base.getClass();
        new HashMap<>();
        throw null;
    }

    public v4.h_2 toResult(b0_2 festival) {
        // Dereferencing festival.b makes a null argument or a null field throw
        // NullPointerException before the constant is returned.
        festival.b.getClass();
        festival.b.getClass();
        return v4.h_2.a;
    }

    public ResultMapper() {
        delegate = new Object();
    }
}
