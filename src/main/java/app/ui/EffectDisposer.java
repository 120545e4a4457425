package app.ui;

/** The result of an effect that leaves nothing to undo. */
public final class EffectDisposer implements s0.x_2 {
    @Override
    public final void a() {
    }
}
