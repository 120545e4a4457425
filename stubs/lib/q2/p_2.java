// Stand-in for androidx.compose.ui.semantics.SemanticsNode under its minified name (the accessibility tree is not built by the host, so nothing makes these; kept for the compiled code that reads them).
package q2;

import java.util.ArrayList;
import java.util.List;

public class p_2 {
    /** The layout node: w() is its place order. */
    public final Layout c;
    public final androidx.compose.ui.semantics.SemanticsConfiguration config;
    public final o1.c_2 bounds;
    public final p_2 parent;
    public final ArrayList<p_2> children = new ArrayList<>();

    public p_2(Layout layout, androidx.compose.ui.semantics.SemanticsConfiguration config, o1.c_2 bounds, p_2 parent) {
        this.c = layout;
        this.config = config;
        this.bounds = bounds;
        this.parent = parent;
    }

    /** getBoundsInRoot(). */
    public o1.c_2 g() {
        return bounds;
    }

    /** getConfig(). */
    public androidx.compose.ui.semantics.SemanticsConfiguration k() {
        return config;
    }

    /** getParent(). */
    public p_2 l() {
        return parent;
    }

    /** getChildren$default(mask, node). */
    public static List<p_2> j(int mask, p_2 node) {
        return node.children;
    }

    public static final class Layout {
        public final int placeOrder;

        public Layout(int placeOrder) {
            this.placeOrder = placeOrder;
        }

        public int w() {
            return placeOrder;
        }
    }
}
