// Stand-in for the foundation context-menu icon helpers (a = the instance) under its minified name; icons are not drawn.
package g0;

public final class r {
    public static final r a = new r();

    private r() {
    }

    public void a(android.graphics.drawable.Drawable drawable, s0.e0_2 composer, int changed) {
    }

    public void b(android.graphics.drawable.Icon icon, s0.e0_2 composer, int changed) {
    }
}
