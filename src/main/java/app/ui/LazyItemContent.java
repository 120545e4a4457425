/*
 * Captures every argument of one TextContent.content call and replays it when h is invoked with a
 * composer, so the same text, style and layout settings can be composed again.
 */
package app.ui;

import java.util.Map;

public final class LazyItemContent implements ia.e_2 {
    public final t2.g_2 text;
    public final i1.o_2 modifier;
    public final t2.m0_2 style;
    public final ia.c_2 onTextLayout;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final Map inlineContent;
    /**
     * Flag bits from the original call; h combines them with 1 and passes the result through
     * s0.p_2.J before reusing them.
     */
    public final int changed;

    public LazyItemContent(t2.g_2 text, i1.o_2 modifier, t2.m0_2 style, ia.c_2 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, int changed) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;

        this.onTextLayout = onTextLayout;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.inlineContent = inlineContent;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Only the first argument is read; the second is ignored, and t9.x_2.a is always returned.
        s0.e0_2 composer = (s0.e0_2) obj;
        int flags = s0.p_2.J(this.changed | 1);
        TextContent.content(this.text, this.modifier, this.style, this.onTextLayout, this.overflow, this.softWrap, this.maxLines, this.minLines, this.inlineContent, composer, flags);
        return t9.x_2.a;
    }
}
