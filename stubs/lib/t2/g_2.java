// Stand-in for androidx.compose.ui.text.AnnotatedString under its minified name.
package t2;

import java.util.List;

public final class g_2 implements CharSequence, text.StyledString {
    /** The annotations (span, paragraph and link ranges), or null. */
    public final List h;
    public final String i;

    public g_2(String text, List annotations) {
        this.i = text;
        this.h = annotations == null || annotations.isEmpty() ? null : annotations;
    }

    public g_2(String text) {
        this(text, null);
    }

    @Override
    public int length() {
        return i.length();
    }

    @Override
    public char charAt(int index) {
        return i.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        // This returns plain text with no annotations, while Compose's subSequence returns an
        // AnnotatedString that keeps the overlapping ranges.
        return i.subSequence(start, end);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 && ((g_2) o).i.equals(i) && java.util.Objects.equals(((g_2) o).h, h);
    }

    @Override
    public int hashCode() {
        return i.hashCode();
    }

    @Override
    public String toString() {
        return i;
    }
}
