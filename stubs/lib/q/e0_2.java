// Stand-in for a foundation default (a = the default minimum distance, dp) under its minified name.
package q;

public final class e0_2 {
    public static final float a = 8f;

    private e0_2() {
    }
}
