// Stand-in for androidx.compose.foundation.BackgroundKt (background with a brush) under a made-up name; kept, not drawn.
package drawing;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    /** background$default(brush, shape, alpha, mask). */
    public static ui.Modifier background(ui.Modifier modifier, androidx.compose.ui.graphics.Brush brush, p1.m0_2 shape, int mask) {
        return ((i1.o_2) modifier).f(new androidx.compose.ui.node.KeptElement("background", brush, (mask & 2) != 0 ? p1.x_2.b : shape));
    }
}
