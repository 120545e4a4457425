// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt under a made-up name.
package nodes;

public final class CompositionLocals {
    private CompositionLocals() {
    }

    /** currentValueOf(node, local). */
    public static Object currentValueOf(Object node, androidx.compose.runtime.CompositionLocal<?> local) {
        return i2.l_2.h(node, local);
    }
}
