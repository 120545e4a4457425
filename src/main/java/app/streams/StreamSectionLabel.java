/*
 * Wraps one StreamSourcesKt.SourceChip call with a fixed label, text colour and background. h uses
 * its first argument as the composer and ignores the second.
 */
package app.streams;

import s0.e0_2;

public final class StreamSectionLabel implements ia.e_2 {
    public final String label;
    public final long color;
    public final long background;
    public final int changedFlags;

    /**
     * The constructor takes changedFlags first and the label last, which is not the field order,
     * so callers must pass arguments in this order.
     */
    public StreamSectionLabel(int changedFlags, long color, long background, String str) {
        this.label = str;
        this.color = color;
        this.background = background;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object object, Object object2) {
        e0_2 composer = (e0_2) object;
        // Bit 1 is ORed into the stored flags before they go through s0.p_2.J on every call.
        int updatedFlags = s0.p_2.J(this.changedFlags | 1);
        StreamSourcesKt.SourceChip(this.label, this.color, this.background, composer, updatedFlags);
        return t9.x_2.a;
    }
}
