// Stand-in for androidx.compose.foundation.text.CoreTextFieldKt's CoreTextFieldRootBox under a name in app.ui, where the code looks for it: a Box holding the field's context menu area and its content.
package app.ui;

public final class FramedContentKt {
    private FramedContentKt() {
    }

    /** CoreTextFieldRootBox(modifier, manager, content): Box(modifier, propagateMinConstraints = true) { ContextMenuArea(manager, content) }. */
    public static void FramedContent(i1.o_2 modifier, m0.x0_2 manager, c1.i_2 content, s0.e0_2 composer, int changed) {
        toolkit.widgets.Emit.node(composer, "Box", null, modifier, (c, childChanged) -> {
            e0_2.c(manager, content, (s0.e0_2) c, 0);
            return t9.x_2.a;
        });
    }
}
