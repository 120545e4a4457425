// Stand-in for an R8-merged static holder under its minified name (outlined helpers); each member stands for what it is.
package o;

public final class f1_2 {
    private f1_2() {
    }

    /** Updater.set(SetCompositeKeyHash) + Updater.init outline. */
    public static void m(int hash, s0.e0_2 composer, i2.e_2 set, s0.e0_2 composer2, i2.d_2 init) {
        s0.p_2.H(set, hash, composer);
        s0.p_2.D(composer2, init);
    }

    /** Same outline as m. */
    public static void i(int hash, s0.e0_2 composer, i2.e_2 set, s0.e0_2 composer2, i2.d_2 init) {
        m(hash, composer, set, composer2, init);
    }

    // --- outlines of Kotlin-compiled toString / hashCode (helper A) ---

    /** a + b + c */
    public static String g(String a, String b, String c) {
        return a + b + c;
    }

    /** (hash + value) * multiplier */
    public static int c(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /** PathBuilder().moveTo(x, y).lineTo(x2, y2) outline (androidx.compose.ui.graphics.vector; e5.d_2 keeps no path). */
    public static e5.d_2 d(float x, float y, float x2, float y2) {
        return new e5.d_2(32);
    }
}
