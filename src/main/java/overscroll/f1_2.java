package overscroll;

/** Three-part string concatenation used by the data models, under its minified name. */
public final class f1_2 {
    private f1_2() {
    }

    public static String g(String first, String second, String third) {
        return first + second + third;
    }

    /** The node-hash outline of the compiled layouts (set the composite key hash, then init). */
    public static void i(int hash, s0.e0_2 composer, i2.e_2 set, s0.e0_2 composer2, i2.d_2 init) {
        o.f1_2.m(hash, composer, set, composer2, init);
    }

    public static void m(int hash, s0.e0_2 composer, i2.e_2 set, s0.e0_2 composer2, i2.d_2 init) {
        o.f1_2.m(hash, composer, set, composer2, init);
    }

    public static int c(int value, int hash, int multiplier) {
        return o.f1_2.c(value, hash, multiplier);
    }

    /** PathBuilder().moveTo(x, y).lineTo(x2, y2) outline. */
    public static e5.d_2 d(float x, float y, float x2, float y2) {
        return o.f1_2.d(x, y, x2, y2);
    }

    /** prefix + number. */
    public static String f(String prefix, int value) {
        return prefix + value;
    }
}
