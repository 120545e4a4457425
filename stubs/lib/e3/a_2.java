// Stand-in for androidx.compose.ui.text.style.BaselineShift (boxed value class) under its minified name.
package e3;

public final class a_2 {
    public final float a;

    public a_2(float value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }
}
