// Stand-in for androidx.compose.ui.geometry.Rect under its minified name.
package o1;

public class c_2 {
    /** Rect.Zero. */
    public static final c_2 e = new c_2(0f, 0f, 0f, 0f);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public c_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** contains(offset). */
    public boolean a(long offset) {
        float x = b_2.x(offset), y = b_2.y(offset);
        return x >= a && x < c && y >= b && y < d;
    }

    /** getCenter(). */
    public long b() {
        return b_2.pack((a + c) / 2f, (b + d) / 2f);
    }

    /** getSize(). */
    public long c() {
        return b_2.pack(c - a, d - b);
    }

    /** overlaps(other). */
    public boolean g(c_2 other) {
        return c > other.a && other.c > a && d > other.b && other.d > b;
    }

    /** translate(offset). */
    public c_2 i(long offset) {
        float x = b_2.x(offset), y = b_2.y(offset);
        return new c_2(a + x, b + y, c + x, d + y);
    }

    /**
     * Uses ==, so NaN edges never match and -0 matches 0, unlike Compose's data-class equality.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && ((c_2) o).a == a && ((c_2) o).b == b && ((c_2) o).c == c && ((c_2) o).d == d;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[] {a, b, c, d});
    }

    /**
     * Compose prints Rect.fromLTRB, one decimal each.
     */
    @Override
    public String toString() {
        return "Rect(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
