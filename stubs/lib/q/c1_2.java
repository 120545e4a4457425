// Stand-in for a foundation scroll helper (a = is the delta negligible) under its minified name.
package q;

public final class c1_2 {
    private c1_2() {
    }

    public static boolean a(float delta) {
        return Math.abs(delta) < 0.5f;
    }
}
