// Stand-in for androidx.compose.ui.text.SpanStyle under its minified name.
package t2;

public final class e0_2 implements text.SpanStyle {
    public final long color;
    public final long fontSize;
    public final x2.r fontWeight;

    /** SpanStyle(color, fontSize, fontWeight, ..., mask): the rest is kept by nothing. */
    public e0_2(long color, long fontSize, x2.r fontWeight, x2.n_2 fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, e3.a_2 baselineShift, e3.p_2 textGeometricTransform,
            Object localeList, long background, e3.d_2 textDecoration, p1.l0_2 shadow, int mask) {
        this.color = (mask & 1) != 0 ? p1.s_2.g : color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    private e0_2(long color, long fontSize, x2.r fontWeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    /** merge(other): the other style's set values win. */
    @Override
    public e0_2 merge(text.SpanStyle other) {
        if (!(other instanceof e0_2)) {
            return this;
        }
        e0_2 o = (e0_2) other;
        // Only color, size and weight carry over into the merged style, while Compose's merge
        // combines every span attribute.
        return new e0_2(o.color != p1.s_2.g ? o.color : color, o.fontSize != 0L ? o.fontSize : fontSize,
                o.fontWeight != null ? o.fontWeight : fontWeight);
    }
}
