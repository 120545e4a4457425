package app.ui;

import java.util.List;

/**
 * A text layout handed to a background executor ahead of composition, with everything the layout
 * needs. This toolkit does not lay text out, so running it only checks that the text is still
 * there to lay out.
 */
final class RankedStreamItems implements Runnable {
    final t2.m0_2 style;
    final f3.m_2 layoutDirection;
    final List placeholders;
    final t2.g_2 text;
    final f3.c_2 density;
    final x2.h_2 fontResolver;

    RankedStreamItems(t2.m0_2 style, f3.m_2 layoutDirection, List placeholders, t2.g_2 text, f3.c_2 density, x2.h_2 fontResolver) {
        this.style = style;
        this.layoutDirection = layoutDirection;
        this.placeholders = placeholders;
        this.text = text;
        this.density = density;
        this.fontResolver = fontResolver;
    }

    @Override
    public void run() {
        ja.k_2.b(text.i);
    }
}
