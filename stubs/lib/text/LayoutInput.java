// Stand-in for androidx.compose.ui.text.TextLayoutInput under a made-up name.
package text;

public final class LayoutInput extends t2.i0_2 {
    public final StyledString text;

    public LayoutInput(t2.g_2 text, t2.m0_2 style, java.util.List placeholders, int maxLines, boolean softWrap, int overflow,
            f3.c_2 density, f3.m_2 layoutDirection, x2.h_2 fontFamilyResolver, long constraints) {
        super(text, style, placeholders, maxLines, softWrap, overflow, density, layoutDirection, fontFamilyResolver, constraints);
        this.text = text;
    }
}
