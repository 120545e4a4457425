// Stand-in for androidx.compose.ui.BiasAlignment.Horizontal under its minified name.
package i1;

/**
 * Has no toString of its own, so it prints as a plain Java object; Compose's data class prints
 * "Horizontal(bias=…)".
 */
public class e_2 implements androidx.compose.ui.Alignment.Horizontal {
    public final float a;

    public e_2(float bias) {
        this.a = bias;
    }

    /** align(size, space, layoutDirection). */
    public int a(int size, int space, f3.m_2 layoutDirection) {
        float bias = layoutDirection == f3.m_2.Rtl ? -a : a;
        return Math.round((space - size) / 2f * (1 + bias));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }
}
