// Stand-in for the foundation context-menu item composables (a = the instance) under its minified name.
package p;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    /** A context-menu item (label, enabled, scope, leading icon, onClick): a clickable node. */
    public void k(String label, boolean enabled, c_2 scope, Object leadingIcon, Object onClick, s0.e0_2 composer, int changed) {
        toolkit.widgets.Emit.node(composer, "MenuItem", label, toolkit.widgets.Action.click(onClick, enabled), null);
    }
}
