package app.ui;

/** What a single-line text field's horizontal scroll layout needs: the cursor, the scroll position, the shown text and its layout. */
public final class HorizontalScrollLayout {
    public final ScrollerPosition scrollerPosition;
    public final int cursorOffset;
    public final input.TransformedText transformedText;
    public final java.util.function.Supplier<LayoutResultHolder> layoutResultState;

    public HorizontalScrollLayout(ScrollerPosition scrollerPosition, int cursorOffset, input.TransformedText transformedText,
            java.util.function.Supplier<LayoutResultHolder> layoutResultState) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.layoutResultState = layoutResultState;
    }
}
