// Stand-in for androidx.compose.ui.BiasAlignment under its minified name.
package i1;

public class g_2 implements c_2 {
    public final float a;
    public final float b;

    public g_2(float horizontalBias, float verticalBias) {
        this.a = horizontalBias;
        this.b = verticalBias;
    }

    @Override
    public long a(long size, long space, f3.m_2 layoutDirection) {
        float cx = ((space >> 32) - (size >> 32)) / 2f;
        float cy = ((int) space - (int) size) / 2f;
        float bias = layoutDirection == f3.m_2.Rtl ? -a : a;
        long x = Math.round(cx * (1 + bias));
        long y = Math.round(cy * (1 + b));
        return (x << 32) | (y & 0xffffffffL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).a == a && ((g_2) other).b == b;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + Float.hashCode(b);
    }

    /**
     * Prints the bare biases; Compose's data class prints "BiasAlignment(horizontalBias=…,
     * verticalBias=…)".
     */
    @Override
    public String toString() {
        return "BiasAlignment(" + a + ", " + b + ")";
    }
}
