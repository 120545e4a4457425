// Stand-in for androidx.tv.material3.TextKt (Text) under its minified name: a text node.
package d7;

public final class o0 {
    private o0() {
    }

    /** Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style). */
    public static void b(String text, i1.o_2 modifier, long color, long fontSize, x2.r fontWeight, long letterSpacing, e3.k_2 textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, t2.m0_2 style,
            s0.e0_2 composer, int changed, int changed1, int defaults) {
        toolkit.widgets.Emit.node(composer, "Text", text, modifier, null);
    }

    /** Text(annotatedString, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style). */
    public static void c(t2.g_2 text, i1.o_2 modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, t2.m0_2 style, s0.e0_2 composer,
            int changed) {
        toolkit.widgets.Emit.node(composer, "Text", text.i, modifier, null);
    }
}
