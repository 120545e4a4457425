/*
 * Holds the arguments for one UiUtils.uppercaseLabel call and replays them unchanged when h is
 * invoked with a composer. The second h argument is ignored.
 */
package app.ui.focus;

import common.UiUtils;

import i1.o_2;

import ia.e_2;

import s0.e0_2;
import s0.p_2;

import t9.x_2;

final public class LabelledValueComposable implements e_2 {
    public final String label;
    public final o_2 modifier;
    public final long value;
    public final int changedFlags;
    public final int extraFlags;

    public LabelledValueComposable(
            final String label,
            final o_2 modifier,
            final long value,
            final int changedFlags,
            final int extraFlags) {
                this.label=label;
                this.modifier=modifier;
                this.value=value;
                this.changedFlags=changedFlags;
                this.extraFlags=extraFlags;
    }

    @Override
    public final Object h(Object composer, final Object changed) {
       // The lowest bit of changedFlags is always set before it goes through p_2.J. For example,
       // flags 6 are passed as 7, and 7 stays 7.
       UiUtils.uppercaseLabel(
               this.label,
               this.modifier,
               this.value,
               (e0_2)composer,
               p_2.J(this.changedFlags | 0x1),
               this.extraFlags);
       return x_2.a;
    }
}
