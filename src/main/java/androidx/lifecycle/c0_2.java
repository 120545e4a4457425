package androidx.lifecycle;

/**
 * R8-merged suspend lambdas of the app (placed in this package), told apart by kind. Kind 3: the
 * player's delayed seek (the pending target lands once the presses stop).
 */
public final class c0_2 implements ia.e_2 {
    public final Object a;
    public final Object b;
    public final int kind;

    public c0_2(Object a, Object b, Object completion, int kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        switch (kind) {
            // Kind 1: a text field's tap watcher beside its drag watcher (y0_2) in the field's
            // pointer-input scope; a TV remote sends no pointer events, so it waits until the
            // scope ends.
            case 1:
                return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
            // Kind 12: the job that replaces a running one: the previous job is cancelled and
            // waited for.
            case 12:
                if (a == null) {
                    return t9.x_2.a;
                }
                ((ua.z0_2) a).d(null);
                return ((ua.z0_2) a).join((kotlin.coroutines.Continuation) continuation);
            case 2:
                app.guide.LiveEffectsKt.overlayTimeout((kotlinx.coroutines.CoroutineScope) scope, (s0.u0_2) a, (s0.u0_2) b);
                return t9.x_2.a;
            case 3:
                return app.playback.tasks.PlayerEffectsKt.launchEffect(3, a, b, null, null, (kotlinx.coroutines.CoroutineScope) scope);
            default:
                return t9.x_2.a;
        }
    }
}
