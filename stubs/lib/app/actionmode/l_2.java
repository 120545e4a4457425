// Stand-in for the foundation text context-menu popup composable under a minified name (plain: a "ContextMenu" node).
package app.actionmode;

public final class l_2 {
    private l_2() {
    }

    public static void c(e0.g_2 session, i0.d_2 anchor, ia.a_2 onDismiss, s0.e0_2 composer, int changed) {
        toolkit.widgets.Emit.node(composer, "ContextMenu", null, null, null);
    }
}
