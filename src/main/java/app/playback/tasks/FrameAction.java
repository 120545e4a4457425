/*
 * Holds a seek bar's duration, position, buffered amount, item list and enabled flag, and on each
 * h call passes them, with a flag value computed from 3073, to CoreHolder.SeekBar on the supplied
 * composer.
 */
package app.playback.tasks;


import java.util.List;

public final class FrameAction implements ia.e_2 {
    public final long durationMs;
    public final boolean enabled;
    public final List items;
    public final long positionMs;
    public final long bufferedMs;

    public FrameAction(long durationMs, long positionMs, long bufferedMs, List list, boolean enabled, int flags) {
        this.durationMs = durationMs;
        this.positionMs = positionMs;
        this.bufferedMs = bufferedMs;
        this.items = list;
        this.enabled = enabled;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // The first argument is the composer and the second is not read.
        s0.e0_2 composer = (s0.e0_2) obj;
        int updatedFlags = s0.p_2.J(3073);
        app.ui2.CoreHolder.SeekBar(this.durationMs, this.positionMs, this.bufferedMs, this.items, this.enabled, composer, updatedFlags);
        return t9.x_2.a;
    }
}
