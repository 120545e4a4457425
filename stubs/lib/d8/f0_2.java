// Stand-in for a material text-field defaults holder (a = the content padding) under its minified name.
package d8;

public final class f0_2 {
    public static final u.x0_2 a = new u.x0_2(16f, 8f, 16f, 8f);

    private f0_2() {
    }

    /** The default decoration: nothing is shown. */
    public static void e(int changed, s0.e0_2 composer) {
    }
}
