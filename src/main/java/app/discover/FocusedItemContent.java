/*
 * Lays out one item: an optional icon, a text line built from description and label, and, when
 * selected, a chevron that points up when expanded and down otherwise. All three parts are drawn
 * in the captured tint. Selected items get a smaller end padding value than unselected ones. The
 * two chevron vectors are built from path data on first use and cached in static fields, so later
 * calls reuse them. The text style depends on enabled, while the chevron depends on selected and
 * expanded.
 */
package app.discover;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import overscroll.f1_2;

import s0.h1_2;

import u.b1_2;
import u.c1_2;
import u.e1_2;

public final class FocusedItemContent implements Function3 {
    public final long tint;
    public final boolean selected;
    public final String label;
    public final String description;
    public final v1.f_2 icon;
    public final boolean enabled;
    public final boolean expanded;

    public FocusedItemContent(boolean selected, v1.f_2 icon, long tint, String label, String description, boolean enabled, boolean expanded) {
        this.selected = selected;
        this.icon = icon;
        this.tint = tint;
        this.label = label;
        this.description = description;
        this.enabled = enabled;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object surfaceScopeObj, Object composerObj, Object changedObj) {
        s0.e0_2 composer = (s0.e0_2) composerObj;
        int changed = (Integer) changedObj;
        // Bits 0x11 equal to 0x10 make the second argument false. With changed = 0x11 it is true,
        // and the content is emitted once S returns true.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            float startPadding = 12;
            boolean selected = this.selected;
            // Example: selected passes (12, 5, 7, 5) to u.b_2.u, while unselected passes (12, 5,
            // 12, 5).
            float endPadding = selected ? 7 : startPadding;
            float verticalPadding = 5;
            i1.l_2 base = i1.l_2.b;
            i1.o_2 modifier = u.b_2.u(base, startPadding, verticalPadding, endPadding, verticalPadding);
            i1.f_2 verticalAlignment = i1.b_2.r;
            c1_2 measurePolicy = b1_2.a(u.h_2.a, verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            h1_2 localMap = composer.l();
            i1.o_2 composed = i1.a_2.c(modifier, composer);
            i2.f_2 factory = i2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            s0.p_2.H(i2.g_2.f, measurePolicy, composer);
            s0.p_2.H(i2.g_2.e, localMap, composer);
            Integer hashCodeBox = hashCode;
            s0.p_2.H(i2.g_2.g, hashCodeBox, composer);
            s0.p_2.D(composer, i2.g_2.h);
            s0.p_2.H(i2.g_2.d, composed, composer);
            v1.f_2 icon = this.icon;
            long tint = this.tint;
            // A null icon drops both the icon and the following e1_2.j(base, 5) item, which reuses
            // the vertical padding value 5.
            if (icon != null) {
                composer.b0(-673981362);
                d7.r.b(icon, null, e1_2.g(base, 14), tint, composer, 432, 0);
                u.b_2.f(e1_2.j(base, verticalPadding), composer);
                composer.p(false);
            } else {
                composer.b0(-673826641);
                composer.p(false);
            }
            String label = this.label;
            // An empty label shows description alone. Otherwise a2.a_2.l receives description, ":
            // " and label, for example "Sort", ": ", "Newest". label must not be null, because
            // length() is called on it.
            String description = label.length() == 0 ? this.description : a2.a_2.l(this.description, ": ", label);
            // The style's fourth argument follows enabled: x2.r.o when true, x2.r.n when false.
            t2.m0_2 textStyle = t2.m0_2.a(((d7.p0_2) composer.j(d7.q0.a)).n, 0L, 0L, this.enabled ? x2.r.o : x2.r.n, null, 0L, null, 0L, null, 16777211);
            d7.o0.b(description, e1_2.k(base, Float.NaN, 180), tint, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle, composer, 48, 3120, 55288);
            // The chevron and the e1_2.j(base, 2) item before it appear only for selected items,
            // the same case that uses end padding 7.
            if (selected) {
                composer.b0(-673445434);
                u.b_2.f(e1_2.j(base, 2), composer);
                v1.f_2 chevron;
                // When expanded, KeyboardArrowUp is cached in p0.b_2.i; otherwise
                // KeyboardArrowDown is cached in p0.a_2.i. Each vector is built only while its
                // field is null.
                if (this.expanded) {
                    chevron = p0.b_2.i;
                    if (chevron == null) {
                        v1.e_2 imageVectorBuilder = new v1.e_2("Rounded.KeyboardArrowUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = v1.h0_2.a;
                        p1.o0 fill = new p1.o0(p1.s_2.b);
                        e5.d_2 path = f1_2.d(8.12F, 14.71F, 12.0F, 10.83F);
                        path.s(3.88F, 3.88F);
                        path.n(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        path.n(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        path.r(12.7F, 8.71F);
                        path.n(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        path.r(6.7F, 13.3F);
                        path.n(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        path.n(0.39F, 0.38F, 1.03F, 0.39F, 1.42F, 0.0F);
                        path.l();
                        v1.e_2.a(imageVectorBuilder, path.h, fill);
                        chevron = imageVectorBuilder.b();
                        p0.b_2.i = chevron;
                    }
                } else {
                    chevron = p0.a_2.i;
                    if (chevron == null) {
                        v1.e_2 imageVectorBuilder = new v1.e_2("Rounded.KeyboardArrowDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = v1.h0_2.a;
                        p1.o0 fill = new p1.o0(p1.s_2.b);
                        e5.d_2 path = f1_2.d(8.12F, 9.29F, 12.0F, 13.17F);
                        path.s(3.88F, -3.88F);
                        path.n(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                        path.n(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                        path.s(-4.59F, 4.59F);
                        path.n(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                        path.r(6.7F, 10.7F);
                        path.n(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                        path.n(0.39F, -0.38F, 1.03F, -0.39F, 1.42F, 0.0F);
                        path.l();
                        v1.e_2.a(imageVectorBuilder, path.h, fill);
                        chevron = imageVectorBuilder.b();
                        p0.a_2.i = chevron;
                    }
                }
                // The chevron is drawn with 16 passed to e1_2.g, where the leading icon uses 14,
                // and in the same tint.
                d7.r.b(chevron, null, e1_2.g(base, 16), tint, composer, 432, 0);
                composer.p(false);
            } else {
                composer.b0(-673221521);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
