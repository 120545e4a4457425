/*
 * Renders an Android Drawable onto a canvas and ties the drawable's lifecycle to a(), c() and e().
 * a() installs the callback adapter, makes the drawable visible and starts any animation; c() and
 * e() stop it, hide it and detach the callback. Drawing reads the invalidation counter so
 * adapter-driven invalidations cause redraws, then fits the drawable to the draw area by scaling
 * the canvas or by setting bounds. h() reports the size held in observable state, which the
 * adapter refreshes.
 */
package app.ui.drawable;

import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Build;

import comparators.CallbackLambda;

import i2.i0_2;

import ja.k_2;

import o1.e_2;

import p1.q_2;

import s0.d1_2;
import s0.p_2;
import s0.u1_2;

import t9.m_2;

public final class DrawablePainter extends u1.b_2 implements u1_2 {
    public final Drawable drawable;
    public final d1_2 invalidateCount;
    public final d1_2 size;
    public final m_2 callback;

    public DrawablePainter(Drawable drawable) {
        k_2.e(drawable, "drawable");
        this.drawable = drawable;
        this.invalidateCount = p_2.A(0);
        this.size = p_2.A(new e_2(DrawableUtils.intrinsicSize(drawable)));
        this.callback = p0.a_2.C(new CallbackLambda(7, this));
        // A negative intrinsic dimension means the drawable has no natural size, so bounds are
        // left untouched here and drawing supplies them instead.
        if (drawable.getIntrinsicWidth() < 0 || drawable.getIntrinsicHeight() < 0) {
            return;
        }
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    }

    @Override // s0.u1_2
    public final void c() {
        e();
    }

    @Override // s0.u1_2
    public final void a() {
        Drawable drawable = this.drawable;
        // The callback is attached before the animation starts, so that the drawable's invalidate
        // and schedule requests already reach the adapter.
        drawable.setCallback((Drawable.Callback) this.callback.getValue());
        drawable.setVisible(true, true);
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }

    @Override // s0.u1_2
    public final void e() {
        Drawable drawable = this.drawable;
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
        drawable.setVisible(false, false);
        // Detaching the callback after stopping means later invalidations no longer change this
        // painter's state.
        drawable.setCallback(null);
    }

    @Override // u1.b_2
    public final void i(i0_2 drawScope) {
        r1.b_2 drawContext = drawScope.h;
        q_2 canvas = drawContext.i.r();
        // reading the counter makes each drawable invalidation trigger a redraw
        ((Number) this.invalidateCount.getValue()).intValue();
        try {
            canvas.n();
            Drawable drawable = this.drawable;
            int i = Build.VERSION.SDK_INT;
            // Sizes are packed longs holding float bits, with width in the high 32 bits and height
            // in the low 32 bits. For example, a 200x100 draw area over a 100x50 intrinsic size
            // scales by 2 on both axes.
            if (i >= 28 && i < 31 && (drawable instanceof AnimatedImageDrawable)) {
                // scale the canvas instead of resizing the drawable's bounds
                canvas.c(Float.intBitsToFloat((int) (drawContext.d() >> 32)) / Float.intBitsToFloat((int) (h() >> 32)), Float.intBitsToFloat((int) (drawContext.d() & 4294967295L)) / Float.intBitsToFloat((int) (h() & 4294967295L)));
            } else {
                // Every other drawable is given bounds equal to the draw area, with each float
                // dimension converted to an int.
                drawable.setBounds(0, 0, la.a_2.Z(Float.intBitsToFloat((int) (drawContext.d() >> 32))), la.a_2.Z(Float.intBitsToFloat((int) (drawContext.d() & 4294967295L))));
            }
            drawable.draw(p1.c_2.a(canvas));
        } finally {
            // Runs even if drawing throws, so the canvas call made before drawing is always
            // matched.
            canvas.l();
        }
    }

    @Override // u1.b_2
    public final long h() {
        // The value comes from observable state that the adapter updates, so readers see size
        // changes after an invalidation.
        return ((e_2) this.size.getValue()).a;
    }

    @Override // u1.b_2
    public final boolean b(float alpha) {
        // Alpha from 0 to 1 is scaled to 0 to 255 and clamped; an alpha of 0.4 gives 102.
        this.drawable.setAlpha(j4.c_2.s(la.a_2.Z(alpha * 255), 0, 255));
        return true;
    }

    @Override // u1.b_2
    public final boolean d(p1.k_2 colorFilter) {
        // A null filter clears any filter already set on the drawable.
        this.drawable.setColorFilter(colorFilter != null ? colorFilter.a : null);
        return true;
    }

    @Override // u1.b_2
    public final void f(f3.m_2 layoutDirection) {
        int direction;
        k_2.e(layoutDirection, "layoutDirection");
        Drawable drawable = this.drawable;
        int ordinal = layoutDirection.ordinal();
        // Ordinal 0 maps to Drawable direction 0 (left-to-right) and ordinal 1 maps to 1
        // (right-to-left). Any other ordinal throws.
        if (ordinal == 0) {
            direction = 0;
        } else {
            if (ordinal != 1) {
                throw new b7.c_2();
            }
            direction = 1;
        }
        drawable.setLayoutDirection(direction);
    }
}
