// Stand-in for R8-merged androidx.compose.foundation statics (background, border, Image, Canvas, focusable, scroll) under its minified name.
package o;

import toolkit.widgets.Action;
import toolkit.widgets.Emit;
import toolkit.widgets.Plain;

public final class m_2 {
    private m_2() {
    }

    /** Canvas(modifier, onDraw): the draw block is kept, not run. */
    public static void a(i1.o_2 modifier, ia.c_2 onDraw, s0.e0_2 composer, int changed) {
        Emit.node(composer, "Canvas", null, modifier, null);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha). */
    public static void b(u1.b_2 painter, String contentDescription, i1.o_2 modifier, i1.c_2 alignment, g2.h_2 contentScale, float alpha,
            s0.e0_2 composer, int changed, int defaults) {
        Emit.node(composer, "Image", contentDescription, modifier, null);
    }

    /** background(brush, shape) ($default: mask bit 1 = RectangleShape). */
    public static i1.o_2 e(i1.o_2 modifier, androidx.compose.ui.graphics.Brush brush, p1.m0_2 shape, int mask) {
        return modifier.f(new Plain("background(" + brush + ")"));
    }

    /** background(color, shape) ($default: mask bit 1 = RectangleShape). */
    public static i1.o_2 e(i1.o_2 modifier, long color, p1.m0_2 shape, int mask) {
        return f(modifier, color, (mask & 2) != 0 || shape == null ? p1.x_2.b : shape);
    }

    /** background(color, shape). */
    public static i1.o_2 f(i1.o_2 modifier, long color, p1.m0_2 shape) {
        return modifier.f(new Plain("background(" + new p1.s_2(color) + ")"));
    }

    /** background(color) with RectangleShape. */
    public static i1.o_2 g(long color, i1.o_2 modifier) {
        return f(modifier, color, p1.x_2.b);
    }

    /** border(width, color, shape). */
    public static i1.o_2 h(i1.o_2 modifier, float width, long color, p1.m0_2 shape) {
        return modifier.f(new Plain("border(" + width + ")"));
    }

    /** focusGroup(). */
    public static i1.o_2 l(i1.o_2 modifier) {
        return modifier.f(new Plain("focusGroup"));
    }

    /** focusable$default(enabled, interactionSource, mask): a focus target for the host. */
    public static i1.o_2 n(i1.o_2 modifier, Object interactionSource, int mask) {
        return modifier.f(new Action("focusable", null, null, true));
    }

    /** rememberScrollState(0). */
    public static r1_2 r(s0.e0_2 composer) {
        Object state = composer.P();
        if (state == s0.j_2.a) {
            state = new r1_2(0);
            composer.l0(state);
        }
        return (r1_2) state;
    }

    /** verticalScroll(state): kept, nothing scrolls. */
    public static i1.o_2 u(i1.o_2 modifier, r1_2 state) {
        return modifier.f(new Plain("verticalScroll"));
    }
}
