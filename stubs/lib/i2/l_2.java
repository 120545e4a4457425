// Stand-in for androidx.compose.ui.node.DelegatableNodeKt statics under its minified name.
package i2;

import toolkit.host.Node;

public final class l_2 {
    private l_2() {
    }

    /** currentValueOf(node, local): the local as seen at the node's layout node. */
    public static Object h(Object node, androidx.compose.runtime.CompositionLocal<?> local) {
        Node owner = node instanceof i1.n_2 ? ((i1.n_2) node).owner : null;
        return owner != null && owner.locals != null ? owner.locals.get(local) : local.defaultFactory.invoke();
    }

    /** invalidateMeasurement (layout is not run). */
    public static void n(Object node) {
    }

    /** requireLayoutNode. */
    public static Node x(i1.n_2 node) {
        return node.owner != null ? node.owner : new Node();
    }
}
