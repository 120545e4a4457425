package app.ui;

import app.continuewatching.ListEntry;

/**
 * Two-argument lambdas of the lists, chosen by kind. Kind 4 is the key of a continue-watching row
 * item: the entry's own key, so a row keeps its items' state when entries move.
 */
public final class t2_2 implements ia.e_2 {
    public final int kind;

    public t2_2(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object h(Object first, Object second) {
        switch (this.kind) {
            case 4:
                return ((ListEntry) second).getKey();
            case 8: {
                // The body of LiveTvScreenKt.EmptyStateLambda (nothing calls it): draws nothing.
                s0.e0_2 composer = (s0.e0_2) first;
                int changed = (Integer) second;
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                }
                return t9.x_2.a;
            }
            case 9:
                // The key of a channel in the live player's channel list: its id.
                return ((app.livetv.loader.LiveChannel) second).id;
            default:
                throw new IllegalStateException("no lambda of kind " + this.kind);
        }
    }
}
