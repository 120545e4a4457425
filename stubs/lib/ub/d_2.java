// Stand-in for an R8-merged static holder under its minified name (app composables, collectAsState and icon caches); each member stands for what it is.
package ub;

public final class d_2 {
    private d_2() {
    }

    /** collectAsState of a StateFlow. */
    public static s0.u0_2 E(Object flow, s0.e0_2 composer, int changed) {
        return s0.p_2.n(flow, composer);
    }

    /** Long.hashCode (media3 metadata hashing). */
    public static int Q(long value) {
        return Long.hashCode(value);
    }

    // --- material icon caches and getters (helper D): named placeholders ---
    public static v1.f_2 e;

    /** Icons.Rounded.Lock (a named placeholder). */
    public static v1.f_2 M() {
        return new v1.f_2("Rounded.Lock");
    }

    /** Icons.Rounded.ChevronLeft (a named placeholder). */
    public static v1.f_2 N() {
        return new v1.f_2("Rounded.ChevronLeft");
    }
}
