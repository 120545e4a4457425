// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under its minified name: the node constructor and setters.
package i2;

import toolkit.host.Node;

public final class g_2 {
    /** Constructor. */
    public static final f_2 b = Node::new;
    /** SetModifier. */
    public static final e_2 d = Node.SETTER;
    /** SetResolvedCompositionLocals. */
    public static final e_2 e = Node.SETTER;
    /** SetMeasurePolicy. */
    public static final e_2 f = Node.SETTER;
    /** SetCompositeKeyHash. */
    public static final e_2 g = Node.SETTER;
    /** ApplyOnDeactivatedNodeAssertion / init. */
    public static final d_2 h = Node.SETTER;

    g_2() {
    }

    public static d_2 a() {
        return h;
    }

    public static f_2 b() {
        return b;
    }

    public static e_2 c() {
        return g;
    }

    public static e_2 d() {
        return f;
    }

    public static e_2 e() {
        return d;
    }

    public static e_2 f() {
        return e;
    }
}
