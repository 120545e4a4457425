// Stand-in for androidx.compose.ui.graphics.Outline under its minified name; R8 merged graphics top-level functions (RectangleShape, Color(Long), Paint(), toComposeRect, drawOutline, graphicsLayer) into it.
package p1;

public class x_2 {
    /** RectangleShape. */
    public static final i0_2 b = i0_2.INSTANCE;

    public x_2() {
    }

    /** Color(argb). */
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** RectF.toComposeRect(). */
    public static o1.c_2 A(android.graphics.RectF rect) {
        return new o1.c_2(rect.left, rect.top, rect.right, rect.bottom);
    }

    /** Paint(). */
    public static f_2 g() {
        return new f_2();
    }

    /** Color.Black. */
    public static long k() {
        return s_2.b;
    }

    /** Color.White. */
    public static long n() {
        return s_2.c;
    }

    /** graphicsLayer(modifier, layer): the element keeps the layer's values. */
    public static i1.o_2 o(i1.o_2 modifier, m1.a_2 layer) {
        return modifier.f(new androidx.compose.ui.node.KeptElement("graphicsLayer", layer));
    }

    /** drawOutline(scope, outline, brush, alpha, style, mask): plain, nothing is drawn. */
    public static void i(i2.i0_2 scope, x_2 outline, androidx.compose.ui.graphics.Brush brush, float alpha, r1.g_2 style, int mask) {
    }
}
