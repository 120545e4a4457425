// Stand-in for androidx.tv.material3.TextKt (Text) under a made-up name: hands on to d7.o0.
package app.ui2;

public final class TextKt {
    private TextKt() {
    }

    public static void text(String text, i1.o_2 modifier, long color, long fontSize, x2.r fontWeight, long letterSpacing, e3.k_2 textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, t2.m0_2 style,
            s0.e0_2 composer, int changed, int changed1, int defaults) {
        d7.o0.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, style, composer, changed, changed1, defaults);
    }
}
