// Stand-in for a text label composable (text, highlighted) under a made-up name: a text node.
package labels;

public final class LabelViews {
    private LabelViews() {
    }

    public static void label(String text, boolean highlighted, s0.e0_2 composer, int changed) {
        toolkit.widgets.Emit.node(composer, "Text", text, null, null);
    }
}
