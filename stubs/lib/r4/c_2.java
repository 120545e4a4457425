// Stand-in for androidx.media3.exoplayer.analytics.AnalyticsListener under its minified name; the real callbacks call the minified ones.
package r4;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public interface c_2 extends AnalyticsListener {
    /** onVideoDecoderInitialized */
    void e(a_2 eventTime, String decoderName);

    /** onVideoInputFormatChanged */
    void g(a_2 eventTime, i4.p_2 format);

    /** onBandwidthEstimate */
    void j(a_2 eventTime, int totalLoadTimeMs, long totalBytesLoaded, long bitrateEstimate);

    /** onDroppedVideoFrames */
    void k(a_2 eventTime, int droppedFrames);

    /**
     * These defaults forward to the minified methods, unlike AnalyticsListener, whose defaults do
     * nothing; timestamps, elapsed time and the reuse evaluation are dropped.
     */
    @Override
    default void onVideoDecoderInitialized(EventTime eventTime, String decoderName, long initializedTimestampMs,
            long initializationDurationMs) {
        e(new a_2(eventTime), decoderName);
    }

    @Override
    default void onVideoInputFormatChanged(EventTime eventTime, Format format, DecoderReuseEvaluation evaluation) {
        g(new a_2(eventTime), new i4.p_2(format));
    }

    @Override
    default void onBandwidthEstimate(EventTime eventTime, int totalLoadTimeMs, long totalBytesLoaded, long bitrateEstimate) {
        j(new a_2(eventTime), totalLoadTimeMs, totalBytesLoaded, bitrateEstimate);
    }

    @Override
    default void onDroppedVideoFrames(EventTime eventTime, int droppedFrames, long elapsedMs) {
        k(new a_2(eventTime), droppedFrames);
    }
}
