// Stand-in for androidx.compose.foundation.layout.SizeKt (sizes, fills) under its minified name: kept elements, not measured.
package u;

import toolkit.widgets.Plain;

public final class e1_2 {
    /** FillWholeMaxSize. */
    public static final y_2 c = new y_2(2, 1f);

    private static i1.o_2 then(i1.o_2 modifier, i1.o_2 element) {
        return modifier.f(element);
    }

    /** fillMaxHeight(fraction). */
    public static i1.o_2 a(i1.o_2 modifier, float fraction) {
        return then(modifier, new y_2(1, fraction));
    }

    /** fillMaxSize(). */
    public static i1.o_2 b(i1.o_2 modifier) {
        return then(modifier, c);
    }

    /** fillMaxWidth(fraction). */
    public static i1.o_2 c(i1.o_2 modifier, float fraction) {
        return then(modifier, new y_2(0, fraction));
    }

    /** height(dp). */
    public static i1.o_2 d(i1.o_2 modifier, float height) {
        return then(modifier, new Plain("height(" + height + ")"));
    }

    /** heightIn$default(min, max, mask). */
    public static i1.o_2 e(i1.o_2 modifier, float min, float max, int mask) {
        return then(modifier, new Plain("heightIn(" + ((mask & 1) != 0 ? Float.NaN : min) + ", " + ((mask & 2) != 0 ? Float.NaN : max) + ")"));
    }

    /** sizeIn$default(minWidth, minHeight, maxWidth, maxHeight, mask). */
    public static i1.o_2 f(i1.o_2 modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        // Drops maxWidth, maxHeight and the mask, so a defaulted minimum prints as passed;
        // Compose's sizeIn applies all four bounds and leaves defaulted ones unspecified.
        return then(modifier, new Plain("sizeIn(" + minWidth + ", " + minHeight + ")"));
    }

    /** size(dp). */
    public static i1.o_2 g(i1.o_2 modifier, float size) {
        return then(modifier, new Plain("size(" + size + ")"));
    }

    /** size(width, height). */
    public static i1.o_2 h(i1.o_2 modifier, float width, float height) {
        return then(modifier, new Plain("size(" + width + ", " + height + ")"));
    }

    /** width(dp). */
    public static i1.o_2 j(i1.o_2 modifier, float width) {
        return then(modifier, new Plain("width(" + width + ")"));
    }

    /** widthIn(min, max). */
    public static i1.o_2 k(i1.o_2 modifier, float min, float max) {
        return then(modifier, new Plain("widthIn(" + min + ", " + max + ")"));
    }
}
