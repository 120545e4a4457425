// Stand-in for the range mapper of androidx.compose.foundation.text.TextAnnotatorScope.replaceStyle under a name in app.ui, where the code looks for it.
package app.ui;

public final class LinkStyleApplier implements ia.c_2 {
    /** linkFound: set once the link's style range has been replaced, so only the first match is. */
    public final intrinsics.BooleanHolder found;
    public final text.AnnotatedRange link;
    public final text.SpanStyle style;
    public final int kind;

    public LinkStyleApplier(intrinsics.BooleanHolder found, text.AnnotatedRange link, text.SpanStyle style, int kind) {
        this.found = found;
        this.link = link;
        this.style = style;
        this.kind = kind;
    }

    /** The style range that covers exactly the link takes the new style (its own when none); every other range is kept. */
    @Override
    public Object a(Object argument) {
        text.AnnotatedRange range = (text.AnnotatedRange) argument;
        if (!found.value && range.item instanceof text.SpanStyle && range.start == link.start && range.end == link.end) {
            found.value = true;
            return new text.AnnotatedRange(range.start, range.end, style != null ? style : range.item, range.tag);
        }
        return range;
    }
}
