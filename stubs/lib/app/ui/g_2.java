// Stand-in for the foundation's text selection handle drawing (R8-merged statics) under a name in app.ui, where the code looks for it: a plain "Handle" node.
package app.ui;

public final class g_2 {
    private g_2() {
    }

    /** The selection handle in the colour the producer gives, at the given size. */
    public static void a(m0.l_2 color, i1.o_2 modifier, long size, s0.e0_2 composer, int changed) {
        toolkit.widgets.Emit.node(composer, "Handle", null, modifier, null);
    }

    /** The default handle shape in its box. */
    public static void b(i1.o_2 modifier, s0.e0_2 composer, int changed, int defaults) {
        toolkit.widgets.Emit.node(composer, "Handle", null, modifier, null);
    }
}
