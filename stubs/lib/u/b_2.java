// Stand-in for R8-merged foundation layout statics (Spacer, padding, PaddingValues, offset, aspectRatio, FlowRow, BoxWithConstraints) under its minified name.
package u;

import toolkit.widgets.Emit;
import toolkit.widgets.Plain;

public final class b_2 {
    private b_2() {
    }

    private static float pick(int mask, int bit, float value) {
        return (mask & bit) != 0 ? 0f : value;
    }

    /** BoxWithConstraints(modifier, contentAlignment, content): content gets a scope of a 1920x1080 px box at density 2. */
    public static void a(i1.o_2 modifier, i1.c_2 contentAlignment, Object content, s0.e0_2 composer, int changed) {
        s_2 scope = new s_2(s_2.screen(), f3.a_2.create(0, 1920, 0, 1080));
        Emit.node(composer, "Box", null, modifier, Emit.scoped(content, scope));
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content). */
    public static void b(i1.o_2 modifier, e_2 horizontalArrangement, g_2 verticalArrangement, Object itemAlignment, int maxItemsInEachRow,
            int maxLines, Object content, s0.e0_2 composer, int changed, int defaults) {
        Emit.node(composer, "FlowRow", null, modifier, Emit.scoped(content, j0_2.a));
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, overflow, content). */
    public static void c(i1.o_2 modifier, e_2 horizontalArrangement, g_2 verticalArrangement, i0_2 overflow, Object content,
            s0.e0_2 composer, int changed) {
        Emit.node(composer, "FlowRow", null, modifier, Emit.scoped(content, j0_2.a));
    }

    /** PaddingValues$default(horizontal, vertical, mask). */
    public static x0_2 d(float horizontal, float vertical, int mask) {
        float h = pick(mask, 1, horizontal);
        float v = pick(mask, 2, vertical);
        return new x0_2(h, v, h, v);
    }

    /** PaddingValues$default(top, bottom, mask) with start and end 0. */
    public static x0_2 e(float top, float bottom, int mask) {
        return new x0_2(0f, pick(mask, 2, top), 0f, pick(mask, 8, bottom));
    }

    /** Spacer(modifier). */
    public static void f(i1.o_2 modifier, s0.e0_2 composer) {
        Emit.node(composer, "Spacer", null, modifier, null);
    }

    /** aspectRatio(ratio, matchHeightConstraintsFirst). */
    public static i1.o_2 g(i1.o_2 modifier, float ratio, boolean matchHeightConstraintsFirst) {
        return modifier.f(new Plain("aspectRatio(" + ratio + ")"));
    }

    /** offset$default(x, mask). */
    public static i1.o_2 p(i1.o_2 modifier, float x, int mask) {
        return modifier.f(new Plain("offset(" + x + ")"));
    }

    /** padding(paddingValues). */
    public static i1.o_2 q(i1.o_2 modifier, x0_2 padding) {
        return modifier.f(new Plain("padding(" + padding.a + ", " + padding.b + ", " + padding.c + ", " + padding.d + ")"));
    }

    /** padding(all). */
    public static i1.o_2 r(i1.o_2 modifier, float all) {
        return u(modifier, all, all, all, all);
    }

    /** padding(horizontal, vertical). */
    public static i1.o_2 s(i1.o_2 modifier, float horizontal, float vertical) {
        return u(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding$default(horizontal, vertical, mask). */
    public static i1.o_2 t(i1.o_2 modifier, float horizontal, float vertical, int mask) {
        return s(modifier, pick(mask, 1, horizontal), pick(mask, 2, vertical));
    }

    /** padding(start, top, end, bottom). */
    public static i1.o_2 u(i1.o_2 modifier, float start, float top, float end, float bottom) {
        return q(modifier, new x0_2(start, top, end, bottom));
    }

    /** padding$default(start, top, end, bottom, mask). */
    public static i1.o_2 v(i1.o_2 modifier, float start, float top, float end, float bottom, int mask) {
        return u(modifier, pick(mask, 1, start), pick(mask, 2, top), pick(mask, 4, end), pick(mask, 8, bottom));
    }
}
