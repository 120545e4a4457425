package app.ui;

import java.util.Map;

/** BasicText for an annotated string: its plain text as a text node (inline content is not drawn). */
final class TextContent {
    private TextContent() {
    }

    static void content(t2.g_2 text, i1.o_2 modifier, t2.m0_2 style, ia.c_2 onTextLayout, int overflow, boolean softWrap, int maxLines,
            int minLines, Map inlineContent, s0.e0_2 composer, int changed) {
        toolkit.widgets.Emit.node(composer, "Text", text.i, modifier, null);
    }
}
