/*
 * Captures every argument of one UiUtils.actionRow call in final fields, so the call can be
 * replayed later as a composer-and-flags function. invoke ignores the incoming flags. It derives
 * two flag words from the stored flagsA and flagsB and forwards flagsC unchanged.
 */
package app.ui.focus;

import a0.e_2;
import i1.o_2;

import common.UiUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConfigComposable implements Function2 {
    public final Function0 action;
    public final o_2 style;
    public final e_2 shape;
    public final long startTime;
    public final long endTime;
    public final float alpha;
    public final boolean enabled;
    public final long duration;
    public final float spacing;
    public final p1.s_2 brush;
    public final Function1 onChange;
    public final Function0 onDone;
    public final c1.i_2 holder;
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;

    public ConfigComposable(Function0 action, o_2 style, e_2 shape, long startTime, long endTime, float alpha,
                            boolean enabled, long duration, float spacing, p1.s_2 brush, Function1 onChange,
                            Function0 onDone, c1.i_2 holder, int flagsA, int flagsB, int flagsC) {
        this.action = action;
        this.style = style;
        this.shape = shape;
        this.startTime = startTime;
        this.endTime = endTime;
        this.alpha = alpha;
        this.enabled = enabled;
        this.duration = duration;
        this.spacing = spacing;
        this.brush = brush;
        this.onChange = onChange;
        this.onDone = onDone;
        this.holder = holder;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        s0.e0_2 composer = (s0.e0_2) composerArg;
        ((Integer) changedArg).intValue();
        // The low bit of flagsA is forced on before conversion, so flagsA = 4 becomes 5. flagsB is
        // converted without that change.
        int changed = s0.p_2.J(this.flagsA | 1);
        int changed1 = s0.p_2.J(this.flagsB);
        UiUtils.actionRow(this.action, this.style, this.shape, this.startTime, this.endTime, this.alpha,
                this.enabled, this.duration, this.spacing, androidx.compose.ui.graphics.ColorBoxing.boxed(this.brush), this.onChange, this.onDone,
                (kotlin.jvm.functions.Function3) this.holder, composer, changed, changed1, this.flagsC);
        return Unit.INSTANCE;
    }
}
