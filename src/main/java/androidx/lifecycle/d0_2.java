package androidx.lifecycle;

import s0.u0_2;

/**
 * R8-merged suspend lambdas of the app's effects, told apart by kind. Kind 3: the Home backdrop
 * effect, run when the focused title changes: the hero and the backdrop follow it.
 */
public final class d0_2 implements ia.e_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int kind;

    public d0_2(Object a, Object b, Object c, Object completion, int kind) {
        this(a, b, c, null, completion, kind);
    }

    public d0_2(Object a, Object b, Object c, Object d, Object completion, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        switch (kind) {
            case 3: {
                Object focused = ((u0_2) b).getValue();
                if (focused != null) {
                    ((u0_2) c).setValue(focused);
                    ((ia.c_2) a).a(focused);
                }
                return t9.x_2.a;
            }
            case 6:
            case 7:
            case 8:
                // The player's controls hiding (6), skip segments (7) and next episode (8).
                return app.playback.tasks.PlayerEffectsKt.launchEffect(kind, a, b, c, d, (kotlinx.coroutines.CoroutineScope) scope);
            default:
                return t9.x_2.a;
        }
    }
}
