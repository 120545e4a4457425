// Stand-in for androidx.compose.ui.text.TextLayoutInput under its minified name.
package t2;

import java.util.List;

/**
 * No equals is defined, so instances compare by identity, while Compose's TextLayoutInput compares
 * its fields.
 */
public class i0_2 {
    public final g_2 a;
    public final m0_2 b;
    public final List c;
    public final int d;
    public final boolean e;
    public final int f;
    public final f3.c_2 g;
    public final f3.m_2 h;
    public final x2.h_2 i;
    public final long j;

    public i0_2(g_2 text, m0_2 style, List placeholders, int maxLines, boolean softWrap, int overflow, f3.c_2 density,
            f3.m_2 layoutDirection, x2.h_2 fontFamilyResolver, long constraints) {
        this.a = text;
        this.b = style;
        this.c = placeholders;
        this.d = maxLines;
        this.e = softWrap;
        this.f = overflow;
        this.g = density;
        this.h = layoutDirection;
        this.i = fontFamilyResolver;
        this.j = constraints;
    }
}
