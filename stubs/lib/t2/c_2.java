// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder.MutableRange under its minified name.
package t2;

public class c_2 {
    public final Object item;
    public final int start;
    public int end;

    /** MutableRange(item, start, end = Int.MIN_VALUE, tag = "", mask). */
    public c_2(Object item, int start, int end, int mask) {
        this.item = item;
        this.start = start;
        this.end = (mask & 4) != 0 ? Integer.MIN_VALUE : end;
    }
}
