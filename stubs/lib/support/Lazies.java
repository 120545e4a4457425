// Stand-in for kotlin.LazyKt (lazy) under a made-up name.
package support;

import kotlin.jvm.functions.Function0;

public final class Lazies {
    private Lazies() {
    }

    public static tuples.LazyValue create(Function0 initializer) {
        return new t9.f_2(initializer);
    }
}
