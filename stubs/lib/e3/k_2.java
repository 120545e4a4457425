// Stand-in for androidx.compose.ui.text.style.TextAlign (boxed value class) under its minified name.
package e3;

public final class k_2 {
    /** TextAlign.Center. */
    public static k_2 a() {
        return new k_2(3);
    }

    public final int a;

    public k_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
