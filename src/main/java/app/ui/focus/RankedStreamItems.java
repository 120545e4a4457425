package app.ui.focus;

import android.view.Window;

/**
 * Effect of a dialog that fades out: while it is leaving (exiting holds true) its window stops
 * dimming what lies behind; otherwise the window keeps the dim it opened with.
 */
public final class RankedStreamItems implements ia.e_2 {
    public final Window window;
    public final float dim;
    public final s0.i2_2 exiting;

    public RankedStreamItems(Window window, float dim, s0.i2_2 exiting, kotlin.coroutines.Continuation completion) {
        this.window = window;
        this.dim = dim;
        this.exiting = exiting;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        if (window != null) {
            window.setDimAmount(Boolean.TRUE.equals(exiting.getValue()) ? 0.0F : dim);
        }
        return t9.x_2.a;
    }
}
