/*
 * Copies player callbacks into four shared state holders and never reads the player itself. Two
 * holders are counters that only grow here: one gains one per format callback and the other gains
 * each reported frame count. The other two are overwritten with the latest decoder name and the
 * latest buffered value.
 */
package app.playback.tasks;

import s0.a1_2;
import s0.b1_2;
import s0.u0_2;

public final class DecoderEventListener implements r4.c_2 {
    public final a1_2 audioCounter;
    public final b1_2 bufferedPosition;
    public final u0_2 decoderNameState;
    public final a1_2 droppedFrameCounter;

    public DecoderEventListener(a1_2 audioCounter, u0_2 decoderNameState, a1_2 droppedFrameCounter, b1_2 bufferedPosition) {
        super();
        this.audioCounter = audioCounter;
        this.decoderNameState = decoderNameState;
        this.droppedFrameCounter = droppedFrameCounter;
        this.bufferedPosition = bufferedPosition;
    }

    @Override
    public final void e(r4.a_2 eventTime, String decoderName) {
        ja.k_2.e(decoderName, "decoderName");
        this.decoderNameState.setValue(decoderName);
    }

    @Override
    public final void g(r4.a_2 eventTime, i4.p_2 format) {
        ja.k_2.e(format, "format");
        a1_2 intState = this.audioCounter;
        intState.i(intState.h() + 1);
    }

    @Override
    public final void j(r4.a_2 eventTime, int pendingFrames, long totalFrames, long bufferedMs) {
        // Only bufferedMs is kept; pendingFrames and totalFrames are ignored.
        this.bufferedPosition.i(bufferedMs);
    }

    @Override
    public final void k(r4.a_2 eventTime, int frames) {
        a1_2 intState = this.droppedFrameCounter;
        // Counts add up across calls, so reports of 3 and then 2 frames leave the holder 5 higher.
        intState.i(intState.h() + frames);
    }
}
