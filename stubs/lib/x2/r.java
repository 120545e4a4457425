// Stand-in for androidx.compose.ui.text.font.FontWeight (and its Companion constants) under its minified name.
package x2;

public class r implements Comparable<r> {
    /** Normal. */
    public static final r m = new r(400);
    /** Medium. */
    public static final r n = new r(500);
    /** SemiBold. */
    public static final r o = new r(600);
    /** Bold. */
    public static final r p = new r(700);

    public static final r Normal = m;
    public static final r Medium = n;
    public static final r SemiBold = o;
    public static final r Bold = p;

    public final int h;

    public r(int weight) {
        this.h = weight;
    }

    @Override
    public int compareTo(r other) {
        return Integer.compare(h, other.h);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r && ((r) other).h == h;
    }

    @Override
    public int hashCode() {
        return h;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + h + ")";
    }
}
