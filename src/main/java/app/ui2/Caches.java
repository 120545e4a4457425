/*
 * Builds one shared j2_2 at class load from a LazyInitializer with argument 10.
 */
package app.ui2;

import app.ui.LazyInitializer;

import s0.j2_2;

public abstract class Caches {
    public static final j2_2 cache;

    static {
        LazyInitializer seed = new LazyInitializer(10);
        cache = new j2_2(seed);
    }
}
