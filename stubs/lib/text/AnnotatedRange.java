// Stand-in for androidx.compose.ui.text.AnnotatedString.Range under a made-up name.
package text;

public final class AnnotatedRange extends t2.e_2 {
    public final int start;
    public final int end;
    public final Object item;
    /**
     * The inherited equals ignores the tag, while Compose's Range compares it.
     */
    public final String tag;

    public AnnotatedRange(int start, int end, Object item, String tag) {
        super(start, end, item);
        this.start = start;
        this.end = end;
        this.item = item;
        this.tag = tag;
    }
}
