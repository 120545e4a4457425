package app.ui;

/**
 * Where a text field's cursor sits inside its scroller. Text is not laid out by this toolkit, so
 * without a layout the cursor is a 1 px line at the start edge (the right edge when right to left).
 */
final class TextFieldScroll {
    private TextFieldScroll() {
    }

    static geometry.Rect cursorRect(layout.PlacementScope scope, int cursorOffset, input.TransformedText text, textlayout.LayoutResult layout,
            boolean rtl, int width) {
        float left = rtl ? Math.max(0, width - 1) : 0f;
        return new geometry.Rect(left, 0f, left + 1f, 0f);
    }
}
