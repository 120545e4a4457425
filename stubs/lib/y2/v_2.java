// Stand-in for androidx.compose.ui.text.input.TextFieldValue under its minified name.
package y2;

public final class v_2 {
    public final t2.g_2 a;
    public final long b;
    public final t2.l0_2 c;

    public v_2(t2.g_2 text, long selection, t2.l0_2 composition) {
        this.a = text;
        int length = text.i.length();
        int start = Math.max(0, Math.min((int) (selection >> 32), length));
        int end = Math.max(0, Math.min((int) selection, length));
        this.b = t2.d0_2.b(start, end);
        // The composition is stored as given; Compose clamps it to the text length, as with the
        // selection.
        this.c = composition;
    }

    public String getText() {
        return a.i;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof v_2 && ((v_2) o).a.equals(a) && ((v_2) o).b == b && java.util.Objects.equals(((v_2) o).c, c);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + a.i + "', selection=" + t2.l0_2.h(b) + ")";
    }
}
