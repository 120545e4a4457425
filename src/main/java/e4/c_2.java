package e4;

/**
 * R8-merged suspend lambdas of effects, told apart by kind. Kind 1: a catch-up programme's
 * position and length for the live player's bar; kind 2: under the player's spinner, the torrent
 * engine's peers and speed while a torrent buffers; kind 6: a Settings page picked in the nav is shown.
 */
public final class c_2 implements ia.e_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public c_2(Object a, Object b, Object completion, int kind) {
        this(a, b, null, completion, kind);
    }

    public c_2(Object a, Object b, Object c, Object completion, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        switch (kind) {
            case 1:
                return e4.EffectsKt.followCatchupPosition((app.guide.ChannelPlayer) a, (s0.b1_2) b, (s0.b1_2) c,
                        (kotlin.coroutines.Continuation) continuation);
            case 6:
                return e4.EffectsKt.settlePage((s0.u0_2) a, (s0.u0_2) b, (kotlin.coroutines.Continuation) continuation);
            case 2:
                return app.playback.tasks.PlayerEffectsKt.followStreamStatus((s0.u0_2) a, (s0.u0_2) b, (s0.u0_2) c,
                        (kotlin.coroutines.Continuation) continuation);
            default:
                return t9.x_2.a;
        }
    }
}
