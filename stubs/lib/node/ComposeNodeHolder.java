// Stand-in for androidx.compose.ui.node.ComposeUiNode under a made-up name (companion = its Companion).
package node;

public final class ComposeNodeHolder {
    public static final i2.g_2 companion = i2.h_2.d;

    private ComposeNodeHolder() {
    }
}
