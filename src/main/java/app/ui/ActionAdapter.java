/*
 * Combines three two-argument callbacks in one Function2, and kind chooses which body invoke runs.
 * Each body casts target to its own type and the first argument to s0.e0_2. It passes flag
 * through, ignores the second argument and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import labels.LabelViews;

import common.UiUtils;

public final class ActionAdapter implements Function2 {
    public final int kind;
    public final Object target;
    public final boolean flag;

    /**
     * The leading int is not stored. Kinds 0 and 1 select fixed bodies, and any other kind treats
     * target as the String label text.
     */
    public ActionAdapter(int ignored, int kind, Object target, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                m0.x0_2 state = (m0.x0_2) this.target;
                s0.e0_2 composer = (s0.e0_2) p1;
                int changed = s0.p_2.J(1);
                StateContent.contentWithFlag(state, this.flag, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                i1.o_2 modifier = (i1.o_2) this.target;
                s0.e0_2 composer = (s0.e0_2) p1;
                int changed = s0.p_2.J(1);
                UiUtils.ToggleSwitch(this.flag, modifier, composer, changed, 0);
                return Unit.INSTANCE;
            }
            default: {
                String text = (String) this.target;
                s0.e0_2 composer = (s0.e0_2) p1;
                int changed = s0.p_2.J(1);
                LabelViews.label(text, this.flag, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes kind to 1, so target is the modifier that ToggleSwitch receives. The trailing int is
     * discarded.
     */
    public ActionAdapter(boolean flag, i1.o_2 target, int ignored) {
        this.kind = 1;
        this.flag = flag;
        this.target = target;
    }
}
