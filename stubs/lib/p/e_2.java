// Stand-in for the foundation context-menu dimensions (dp) under its minified name.
package p;

public final class e_2 {
    public static final float k = 48f;
    public static final float l = 12f;

    private e_2() {
    }
}
