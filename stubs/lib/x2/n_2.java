// Stand-in for androidx.compose.ui.text.font.FontStyle (boxed value class) under its minified name.
package x2;

public final class n_2 {
    public final int a;

    public n_2(int value) {
        this.a = value;
    }
}
