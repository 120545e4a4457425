/*
 * Static pass-through helpers that create playback metrics builders, set single fields on metrics
 * builders, test a log session id, and set a render effect on a render node. Callers get a builder
 * from a factory method, fill it through the apply methods, then build it themselves.
 */
package app.media.compat;

/**
 * Thin wrappers around the {@code android.media.metrics.*} APIs and the
 * {@code RenderNode} render-effect API, all of which are API 31+.
 */
public abstract class MediaMetricsHelper {

    /**
     * Each call returns a new, empty builder.
     */
    public static android.media.metrics.PlaybackMetrics.Builder newPlaybackMetricsBuilder() {
        return new android.media.metrics.PlaybackMetrics.Builder();
    }

    public static android.media.metrics.PlaybackStateEvent.Builder newPlaybackStateEventBuilder() {
        return new android.media.metrics.PlaybackStateEvent.Builder();
    }

    /**
     * Every apply method mutates the given builder in place and returns nothing, so calls cannot
     * be chained.
     */
    public static void applyPlaybackType(android.media.metrics.PlaybackMetrics.Builder builder, int playbackType) {
        builder.setPlaybackType(playbackType);
    }

    public static void applyStreamType(android.media.metrics.PlaybackMetrics.Builder builder, int streamType) {
        builder.setStreamType(streamType);
    }

    public static void applyMediaDurationMillis(android.media.metrics.PlaybackMetrics.Builder builder, long millis) {
        builder.setMediaDurationMillis(millis);
    }

    /**
     * No factory for track-change builders exists here, so the caller must construct one.
     */
    public static void applyVideoFrameRate(android.media.metrics.TrackChangeEvent.Builder builder, float frameRate) {
        builder.setVideoFrameRate(frameRate);
    }

    public static void applyAudioSampleRate(android.media.metrics.TrackChangeEvent.Builder builder, int sampleRate) {
        builder.setAudioSampleRate(sampleRate);
    }

    public static void applyLanguage(android.media.metrics.TrackChangeEvent.Builder builder, String language) {
        builder.setLanguage(language);
    }

    public static void applyLanguageRegion(android.media.metrics.TrackChangeEvent.Builder builder, String languageRegion) {
        builder.setLanguageRegion(languageRegion);
    }

    /**
     * Calls equals on the argument, so a null session id throws NullPointerException instead of
     * returning false.
     */
    public static boolean isLogSessionNone(android.media.metrics.LogSessionId sessionId) {
        return sessionId.equals(android.media.metrics.LogSessionId.LOG_SESSION_ID_NONE);
    }

    /**
     * Apply a {@code RenderEffect} to a {@code RenderNode}.
     */
    public static void applyRenderEffect(android.graphics.RenderNode node, android.graphics.RenderEffect effect) {
        // The boolean returned by setRenderEffect is discarded.
        node.setRenderEffect(effect);
    }
}
