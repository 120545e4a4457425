/*
 * Forwards one boolean and one object to either `JsonFieldUtils.stateIndicator` or
 * `UiUtils.dividerLine`, chosen by `mode`. `mode` 0 selects the indicator and any other value
 * selects the divider line.
 */
package app.ui.focus;

import app.util.JsonFieldUtils;
import common.UiUtils;

public final class StateLambda implements ia.Function2 {
    public final int mode;
    public final Object viewState;
    public final int text;
    public final boolean completeChar;

    /**
     * The argument order differs from the field order: `progress` sets `mode` and `changed` sets
     * `text`.
     */
    public StateLambda(int changed, int progress, Object modifier, boolean completed) {
        this.mode = progress;
        this.viewState = modifier;
        this.text = changed;
        this.completeChar = completed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.mode) {
            case 0: {
                i1.o_2 modifier = (i1.o_2) this.viewState;
                s0.e0_2 c = (s0.e0_2) composer;
                // Bit 1 is always set on the stored flags before they pass through `J`. A stored
                // value of 4, for example, goes in as 5.
                int ival = s0.p_2.J(text | 1);
                JsonFieldUtils.stateIndicator(this.completeChar, modifier, c, ival);
                break;
            }
            default: {
                // Outside mode 0 the stored object must be a `c1.i_2`, or the cast throws.
                c1.i_2 item = (c1.i_2) this.viewState;
                s0.e0_2 composerVar = (s0.e0_2) composer;
                int ival = s0.p_2.J(this.text | 1);
                UiUtils.dividerLine(this.completeChar, item, composerVar, ival);
                break;
            }
        }
        return t9.Unit.INSTANCE;
    }
}
