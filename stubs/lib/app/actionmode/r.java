// Stand-in for the foundation's text context-menu icon composable (a Drawable shown as a menu item's icon) under a minified name (plain: an "Icon" node).
package app.actionmode;

public final class r {
    /** The icon of a text-classification menu item, drawn from [drawable]. */
    public void a(android.graphics.drawable.Drawable drawable, s0.e0_2 composer, int changed) {
        toolkit.widgets.Emit.node(composer, "Icon", null, null, null);
    }
}
