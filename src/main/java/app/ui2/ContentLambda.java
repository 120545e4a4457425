/*
 * Replays a LabelRenderer.renderLabel call with the painter, label, modifier, tint and flags it
 * captured. renderLabel stores one of these on its scope so the same call can run again.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final String label;
    public final u1.b_2 painter;
    public final i1.o_2 modifier;
    public final long tint;
    public final int flags;

    public ContentLambda(u1.b_2 painter, String label, i1.o_2 modifier, long tint, int flags) {
        this.painter = painter;
        this.label = label;
        this.modifier = modifier;
        this.tint = tint;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        s0.e0_2 uiComposer = (s0.e0_2) composer;
        ((Integer) flags).getClass();
        // This uses the field flags, not the Object parameter of the same name. Bit 0 is forced on
        // before the value goes through s0.p_2.J.
        int updatedFlags = s0.p_2.J(this.flags | 1);
        LabelRenderer.renderLabel(this.painter, this.label, this.modifier, this.tint, uiComposer, updatedFlags);
        return Unit.INSTANCE;
    }
}
