// Stand-in for androidx.compose.ui.text.style.LineHeightStyle.Trim (boxed value class) under its minified name.
package e3;

public final class l_2 {
    public final int a;

    public l_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && ((l_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
