// Stand-in for androidx.compose.ui.text.AnnotatedString.Range under its minified name.
package t2;

public class e_2 {
    public final Object a;
    public final int b;
    public final int c;

    public e_2(int start, int end, Object item) {
        this.a = item;
        this.b = start;
        this.c = end;
    }

    @Override
    public boolean equals(Object o) {
        // The comparison ignores any tag, while Compose's Range compares tags too.
        return o instanceof e_2 && java.util.Objects.equals(((e_2) o).a, a) && ((e_2) o).b == b && ((e_2) o).c == c;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c);
    }
}
