// Stand-in for androidx.compose.ui.unit.IntRect under its minified name.
package f3;

public final class k_2 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public k_2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** getTopLeft(): packed IntOffset. */
    public long a() {
        return (long) left << 32 | (top & 0xFFFFFFFFL);
    }
}
