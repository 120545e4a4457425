/*
 * Connects a Drawable's callbacks to a DrawablePainter. An invalidation bumps the painter's
 * observable counter and refreshes its stored size. Frame scheduling requests are posted to, or
 * removed from, the shared Handler in DrawableUtils.
 */
package app.ui.drawable;

import android.graphics.drawable.Drawable;
import android.os.Handler;

import ja.k_2;

import o1.e_2;

import s0.d1_2;

import t9.f_2;

public final class DrawableCallbackAdapter implements Drawable.Callback {
    public final DrawablePainter owner;

    public DrawableCallbackAdapter(DrawablePainter drawablePainter) {
        this.owner = drawablePainter;
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void invalidateDrawable(Drawable drawable) {
        k_2.e(drawable, "d");
        DrawablePainter drawablePainter = this.owner;
        d1_2 invalidateCount = drawablePainter.invalidateCount;
        // Changing the counter is what turns an invalidation into a redraw, because the painter
        // reads this counter while drawing.
        invalidateCount.setValue(((Number) invalidateCount.getValue()).intValue() + 1);
        // The size is re-read on each invalidation, so a drawable whose intrinsic dimensions
        // change is painted at its new size. A negative width or height gives the unspecified
        // packed value.
        drawablePainter.size.setValue(new e_2(DrawableUtils.intrinsicSize(drawablePainter.drawable)));
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long when) {
        k_2.e(drawable, "d");
        k_2.e(runnable, "what");
        ((Handler) ((f_2) DrawableUtils.mainHandler).getValue()).postAtTime(runnable, when);
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        k_2.e(drawable, "d");
        k_2.e(runnable, "what");
        ((Handler) ((f_2) DrawableUtils.mainHandler).getValue()).removeCallbacks(runnable);
    }
}
