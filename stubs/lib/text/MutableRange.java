// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder.MutableRange under a made-up name.
package text;

public final class MutableRange extends t2.c_2 {
    public final String tag;

    public MutableRange(int start, int end, Object item, String tag) {
        super(item, start, end, 0);
        this.tag = tag;
    }

    /** toRange(defaultEnd): the range, ending at defaultEnd when its end was never set. */
    public AnnotatedRange toRange(int defaultEnd) {
        int at = end == Integer.MIN_VALUE ? defaultEnd : end;
        if (at == Integer.MIN_VALUE) {
            throw new IllegalStateException("Item.end should be set first");
        }
        return new AnnotatedRange(start, at, item, tag);
    }
}
