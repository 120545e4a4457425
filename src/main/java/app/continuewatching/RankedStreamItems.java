/*
 * Wraps a callback and a MetaPreview as a no-argument function: calling invoke hands the stored
 * preview to the callback and returns Unit.
 */
package app.continuewatching;

import app.dalsanix.tv.data.addons.MetaPreview;
import ia.Function0;
import ia.Function1;
import t9.Unit;

public final class RankedStreamItems implements Function0 {

    /**
     * Picks a switch arm in invoke, but every arm, default included, makes the same call, so any
     * int value behaves the same.
     */
    public final int variant;

    /**
     * Receives the stored preview on each invoke; whatever it returns is discarded in favour of
     * Unit.
     */
    public final ia.c_2 callback;

    public final MetaPreview preview;

    public RankedStreamItems(ia.c_2 function1, MetaPreview metaPreview, int i) {
        this.variant = i;
        this.callback = function1;
        this.preview = metaPreview;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.callback.invoke(this.preview);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.preview);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(this.preview);
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(this.preview);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.preview);
                return Unit.INSTANCE;
        }
    }
}
