package app.ui.drawable;

import android.graphics.drawable.Drawable;

import app.ui.LazyInitializer;

import p0.a_2;

import t9.g_2;

public abstract class DrawableUtils {
    // lazily created Handler used to schedule drawable callbacks
    public static final Object mainHandler = a_2.B(g_2.NONE, new LazyInitializer(17));

    /**
     * Width goes in the high 32 bits and height in the low 32, as float bits. For example, 48×24
     * packs bits(48f)<<32 | bits(24f).
     */
    public static final long intrinsicSize(Drawable drawable) {
        if (drawable.getIntrinsicWidth() < 0 || drawable.getIntrinsicHeight() < 0) {
            // unspecified size: both packed halves are NaN
            return 9205357640488583168L;
        }
        // The mask keeps height's int bits out of the width half when they are widened to long.
        return (Float.floatToRawIntBits(drawable.getIntrinsicHeight()) & 4294967295L) | ((long) Float.floatToRawIntBits(drawable.getIntrinsicWidth()) << 32);
    }
}
