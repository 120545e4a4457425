/*
 * Stores the arguments for one UiUtils.avatar call and replays them as a composer-and-flags
 * function. The incoming flags are discarded. Instead, the stored flags with the low bit set are
 * converted through s0.p_2.J and passed with a trailing 0.
 */
package app.ui.focus;

import common.UiUtils;

import i1.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextComposable implements Function2 {
    public final String text;
    public final float size;
    public final o_2 style;
    public final int flags;

    public TextComposable(String text, float size, o_2 style, int flags) {
        this.text = text;
        this.size = size;
        this.style = style;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        s0.e0_2 composer = (s0.e0_2) composerArg;
        ((Integer) changedArg).intValue();
        int changed = s0.p_2.J(this.flags | 1);
        UiUtils.avatar(this.text, this.size, this.style, composer, changed, 0);
        return Unit.INSTANCE;
    }
}
