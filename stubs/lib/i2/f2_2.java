// Stand-in for androidx.compose.ui.node.UiApplier under its minified name (root = the root node).
package i2;

public class f2_2 {
    public final Object root;

    public f2_2(Object root) {
        this.root = root;
    }
}
