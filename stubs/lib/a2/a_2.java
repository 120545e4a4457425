// Stand-in for an R8-merged static holder under its minified name (outlined helpers); each member stands for what it is.
package a2;

public final class a_2 {
    private a_2() {
    }

    /** remember { FocusRequester() } outline: makes the requester and stores it in the slot just read. */
    public static Object r(s0.e0_2 composer) {
        Object requester = new n1.x_2();
        composer.l0(requester);
        return requester;
    }

    // --- outlines of Kotlin-compiled hashCode / toString / string templates (helper A) ---

    /** (hash + s.hashCode()) * multiplier */
    public static int c(int hash, int multiplier, String s) {
        return (hash + (s == null ? 0 : s.hashCode())) * multiplier;
    }

    /** (hash + Boolean.hashCode(b)) * multiplier */
    public static int d(int hash, int multiplier, boolean b) {
        return (hash + Boolean.hashCode(b)) * multiplier;
    }

    /** (hash + Long.hashCode(l)) * multiplier */
    public static int b(int hash, int multiplier, long l) {
        return (hash + Long.hashCode(l)) * multiplier;
    }

    /** a + b */
    public static String k(String a, String b) {
        return a + b;
    }

    /** a + b */
    public static String A(String a, String b) {
        return a + b;
    }

    /** n + suffix */
    public static String i(String suffix, int n) {
        return n + suffix;
    }

    /** a + b + c */
    public static String l(String a, String b, String c) {
        return a + b + c;
    }

    /** a StringBuilder holding a..e */
    public static StringBuilder q(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** appends a..d */
    public static void z(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    /** appends a and b, then the text */
    public static String o(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }

    /** PathBuilder().moveTo(x, y) outline (androidx.compose.ui.graphics.vector; e5.d_2 keeps no path). */
    public static e5.d_2 f(float x, float y) {
        return new e5.d_2(32);
    }

    /** (hash + Float.hashCode(f)) * multiplier */
    public static int a(float f, int hash, int multiplier) {
        return (hash + Float.hashCode(f)) * multiplier;
    }

    /** AutoCloseable.close() outline (kotlin AutoCloseableKt.closeFinally's plain close). */
    public static void w(AutoCloseable c) throws Exception {
        c.close();
    }
}
