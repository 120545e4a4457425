// Stand-in for an R8-merged static holder under its minified name (members inserted by their owners); each member stands for what it is.
package a2;

public final class HashCodeUtils {
    private HashCodeUtils() {
    }

    // --- outlines of Kotlin-compiled hashCode / toString (helper A), the same as a2.a_2 c / d / z ---

    public static int addHash(int hash, int multiplier, String s) {
        return a_2.c(hash, multiplier, s);
    }

    public static int mixString(int hash, int multiplier, String s) {
        return a_2.c(hash, multiplier, s);
    }

    public static int mixBoolean(int hash, int multiplier, boolean b) {
        return a_2.d(hash, multiplier, b);
    }

    public static void appendFields(StringBuilder sb, String a, String b, String c, String d) {
        a_2.z(sb, a, b, c, d);
    }
}
