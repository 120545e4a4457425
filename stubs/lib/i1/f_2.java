// Stand-in for androidx.compose.ui.BiasAlignment.Vertical under its minified name.
package i1;

/**
 * Has no toString of its own, so it prints as a plain Java object; Compose's data class prints
 * "Vertical(bias=…)".
 */
public class f_2 implements androidx.compose.ui.Alignment.Vertical {
    public final float a;

    public f_2(float bias) {
        this.a = bias;
    }

    /** align(size, space). */
    public int a(int size, int space) {
        return Math.round((space - size) / 2f * (1 + a));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }
}
