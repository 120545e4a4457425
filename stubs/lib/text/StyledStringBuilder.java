// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder under a made-up name.
package text;

import java.util.ArrayList;

public final class StyledStringBuilder extends t2.d_2 {
    /** The builder's ranges (MutableRange). */
    public final ArrayList ranges = i;

    @SuppressWarnings("unchecked")
    public StyledStringBuilder(StyledString source) {
        t2.g_2 text = (t2.g_2) source;
        h.append(text.i);
        if (text.h != null) {
            for (Object range : text.h) {
                t2.e_2 r = (t2.e_2) range;
                ranges.add(new MutableRange(r.b, r.c, r.a, r instanceof AnnotatedRange ? ((AnnotatedRange) r).tag : ""));
            }
        }
    }

    public StyledString build() {
        String text = h.toString();
        ArrayList<t2.e_2> built = new ArrayList<>();
        for (Object range : ranges) {
            built.add(((MutableRange) range).toRange(text.length()));
        }
        return new t2.g_2(text, built);
    }
}
