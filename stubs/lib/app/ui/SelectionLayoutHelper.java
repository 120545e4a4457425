// Stand-in for androidx.compose.foundation.text.TextLinkScope (its text and layout result) under a name in app.ui, where the code looks for it.
package app.ui;

public final class SelectionLayoutHelper {
    /** The text whose links this scope serves. */
    public text.StyledString text;
    /** Holds the text's latest layout result (a text.AnnotatedText). */
    public runtime.MutableIntState layoutState;

    /** calculateVisibleLinkRange: the part of range within the laid-out lines, or null when it starts after them. */
    public static text.AnnotatedRange rangeFor(text.AnnotatedRange range, text.AnnotatedText layout) {
        text.LineLayout lines = layout.lines;
        int lastOffset = lines.c(lines.f - 1, false);
        if (range.start < lastOffset) {
            return new text.AnnotatedRange(range.start, Math.min(range.end, lastOffset), range.item, range.tag);
        }
        return null;
    }
}
