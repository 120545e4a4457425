// Stand-in for androidx.compose.ui.text.TextLinkStyles under a made-up name.
package text;

public final class LinkStyle extends androidx.compose.ui.text.TextLinkStyles {
    public final SpanStyle style;
    public final SpanStyle focusedStyle;
    public final SpanStyle hoveredStyle;
    public final SpanStyle pressedStyle;

    public LinkStyle(t2.e0_2 style, t2.e0_2 focusedStyle, t2.e0_2 hoveredStyle, t2.e0_2 pressedStyle) {
        super(style, focusedStyle, hoveredStyle, pressedStyle);
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }
}
