// Stand-in for androidx.compose.ui.graphics.ColorFilter (a tint with a blend mode) under its minified name.
package p1;

public class k_2 {
    public final android.graphics.ColorFilter a;
    public final int blendMode;
    public final long color;

    public k_2(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
        this.a = new android.graphics.PorterDuffColorFilter(s_2.toArgb(color), android.graphics.PorterDuff.Mode.SRC_IN);
    }
}
