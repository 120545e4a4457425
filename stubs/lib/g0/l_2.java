// Stand-in for the foundation text context-menu composables under its minified name (no popup menus here).
package g0;

public final class l_2 {
    private l_2() {
    }

    /** The context-menu popup for the session and data: nothing is shown. */
    public static void a(e0.g_2 session, e0.c_2 data, s0.e0_2 composer, int changed) {
    }

    /** An item's leading icon: nothing is shown. */
    public static void b(Object icon, long color, s0.e0_2 composer, int changed) {
    }
}
