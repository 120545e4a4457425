// Stand-in for the draw modifiers of androidx.compose.ui.draw (clip, alpha, drawBehind, drawWithContent, paint) under their minified name; the elements keep their values, nothing is drawn.
package m1;

import androidx.compose.ui.node.KeptElement;

public final class h_2 {
    private h_2() {
    }

    /** alpha(alpha). */
    public static i1.o_2 a(i1.o_2 modifier, float alpha) {
        return modifier.f(new KeptElement("alpha", alpha));
    }

    /** clip(shape). */
    public static i1.o_2 b(i1.o_2 modifier, p1.m0_2 shape) {
        return modifier.f(new KeptElement("clip", shape));
    }

    /** drawBehind(onDraw). */
    public static i1.o_2 e(i1.o_2 modifier, kotlin.jvm.functions.Function1 onDraw) {
        return modifier.f(new KeptElement("drawBehind", onDraw));
    }

    /** drawWithContent(onDraw). */
    public static i1.o_2 f(i1.o_2 modifier, kotlin.jvm.functions.Function1 onDraw) {
        return modifier.f(new KeptElement("drawWithContent", onDraw));
    }

    /** paint$default(painter, alignment, contentScale, alpha, colorFilter, mask). */
    public static i1.o_2 g(i1.o_2 modifier, u1.b_2 painter, i1.c_2 alignment, g2.h_2 contentScale, float alpha,
            p1.k_2 colorFilter, int mask) {
        return modifier.f(new KeptElement("paint", painter, contentScale, colorFilter));
    }
}
