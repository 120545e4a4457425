// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder under its minified name.
package t2;

import java.util.ArrayList;

public class d_2 {
    public final StringBuilder h = new StringBuilder();
    public final ArrayList<c_2> i = new ArrayList<>();
    /** The stack of open style ranges. */
    public final ArrayList<c_2> j = new ArrayList<>();

    public d_2() {
    }

    /** pop(index): closes the ranges opened from index on. */
    public void b(int index) {
        while (j.size() > index && !j.isEmpty()) {
            j.remove(j.size() - 1).end = h.length();
        }
    }

    /** toAnnotatedString(). */
    public g_2 c() {
        String text = h.toString();
        ArrayList<e_2> ranges = new ArrayList<>();
        for (c_2 range : i) {
            ranges.add(new e_2(range.start, range.end == Integer.MIN_VALUE ? text.length() : range.end, range.item));
        }
        return new g_2(text, ranges);
    }
}
