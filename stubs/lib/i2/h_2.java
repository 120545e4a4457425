// Stand-in for androidx.compose.ui.node.ComposeUiNode under its minified name (d = its Companion).
package i2;

public final class h_2 {
    public static final g_2 d = new g_2();

    private h_2() {
    }
}
