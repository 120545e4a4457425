/*
 * A one-step suspending block: h copies it onto the caller's continuation through n and starts it
 * with p, which calls store.emit with the held interaction and hands back the suspended marker if
 * emit suspends.
 */
package app.ui2;

import interaction.Interaction;
import interaction.InteractionSink;

/** Emits one interaction into an interaction source (kind 0). */
public final class StoreLoadCoroutine extends z9.i_2 implements ia.e_2 {
    public final InteractionSink store;
    public final Interaction interaction;
    public final int kind;
    public int label;

    public StoreLoadCoroutine(InteractionSink store, Interaction interaction, x9.c_2 continuation, int kind) {
        super(2, continuation);
        this.store = store;
        this.interaction = interaction;
        this.kind = kind;
    }

    @Override
    public final x9.c_2 n(Object value, x9.c_2 continuation) {
        return new StoreLoadCoroutine(store, interaction, continuation, kind);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((StoreLoadCoroutine) n(scope, (x9.c_2) continuation)).p(t9.x_2.a);
    }

    @Override
    public final Object p(Object result) {
        p0.b_2.C(result);
        if (label == 0) {
            // Because label is set before emitting, a resumed p skips the emit and just returns,
            // so the interaction is not sent again.
            label = 1;
            Object emitted = store.emit(interaction, this);
            if (emitted == y9.a_2.COROUTINE_SUSPENDED) {
                return emitted;
            }
        }
        return t9.x_2.a;
    }
}
