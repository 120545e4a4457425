// Stand-in for androidx.compose.ui.text.TextLinkStyles.
package androidx.compose.ui.text;

/**
 * This class has no equals of its own, so instances compare by identity, unlike Compose's value
 * equality.
 */
public class TextLinkStyles {
    public final t2.e0_2 a;
    public final t2.e0_2 b;
    public final t2.e0_2 c;
    public final t2.e0_2 d;

    public TextLinkStyles(t2.e0_2 style, t2.e0_2 focusedStyle, t2.e0_2 hoveredStyle, t2.e0_2 pressedStyle) {
        this.a = style;
        this.b = focusedStyle;
        this.c = hoveredStyle;
        this.d = pressedStyle;
    }
}
