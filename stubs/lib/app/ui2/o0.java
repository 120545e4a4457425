// Stand-in for androidx.tv.material3.TextKt (Text) under a second minified name: hands on to d7.o0.
package app.ui2;

public final class o0 {
    private o0() {
    }

    public static void b(String text, i1.o_2 modifier, long color, long fontSize, x2.r fontWeight, long letterSpacing, e3.k_2 textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, t2.m0_2 style,
            s0.e0_2 composer, int changed, int changed1, int defaults) {
        d7.o0.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** ProvideTextStyle(value, content): the toolkit's Text keeps no style, so the content is composed as it is. */
    public static void a(t2.m0_2 value, c1.i_2 content, s0.e0_2 composer, int changed) {
        content.h(composer, changed >> 3 & 14);
    }
}
