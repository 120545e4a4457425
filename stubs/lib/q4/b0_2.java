// Stand-in for androidx.media3.exoplayer.ExoPlayerImpl under its minified name; forwards to a real ExoPlayer.
package q4;

import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.MediaSource;

import java.util.ArrayList;
import java.util.List;

public final class b0_2 extends h1.b_2 implements ExoPlayer {
    public final ExoPlayer real;
    private final m_2 builder;
    /** listeners */
    public final Listeners t = new Listeners();
    /** internal player, reached through its handler o_3 */
    public final Internal s;
    /** analytics collector */
    public final r4.f_2 z;
    /** audio session state: b and c hold the application looper's handler, e and f the session id */
    public final i2.y1_2 M = new i2.y1_2(0);
    /** playback info, refreshed by w0() */
    public Info u0;
    /** video and audio format, refreshed by w0() */
    public i4.p_2 a0;
    public i4.p_2 b0;
    /** volume, refreshed by w0() */
    public float l0 = 1f;
    /** current cue group */
    public k4.c_2 n0 = k4.c_2.b;

    public b0_2(m_2 builder) {
        this(build(builder), builder);
    }

    private b0_2(ExoPlayer real, m_2 builder) {
        super(real);
        this.real = real;
        this.builder = builder;
        Looper looper = real.getApplicationLooper();
        l4.w_2 app = new l4.w_2(new Handler(looper));
        M.b = app;
        M.c = app;
        // The internal handler runs on the application looper, not a playback thread as in
        // ExoPlayerImplInternal; it acts only on message 32, passing msg.obj to the real player as
        // the volume, and consumes every other message without effect.
        s = new Internal(new l4.w_2(new Handler(looper, msg -> {
            if (msg.what == 32) {
                real.setVolume((Float) msg.obj);
            }
            return true;
        })));
        z = new r4.f_2(real);
        w0();
    }

    /**
     * build neither checks nor sets builder.u, so one m_2 can build any number of players, whereas
     * ExoPlayer.Builder.build throws when it is called a second time.
     */
    private static ExoPlayer build(m_2 builder) {
        ExoPlayer.Builder real = new ExoPlayer.Builder(builder.context);
        if (builder.mediaSourceFactory != null) {
            real.setMediaSourceFactory(builder.mediaSourceFactory.real);
        }
        return real.build();
    }

    /** verifyApplicationThread; here it also refreshes the state fields read after it. */
    public void w0() {
        // No thread check is made, unlike ExoPlayerImpl.verifyApplicationThread, which checks that
        // the caller is on the application looper; the fields set below stay stale between calls.
        PlaybackParameters p = real.getPlaybackParameters();
        u0 = new Info(new i4.l0_2(p.speed, p.pitch), Util.msToUs(real.getCurrentPosition()));
        a0 = real.getVideoFormat() == null ? null : new i4.p_2(real.getVideoFormat());
        b0 = real.getAudioFormat() == null ? null : new i4.p_2(real.getAudioFormat());
        l0 = real.getVolume();
        M.e = real.getAudioSessionId();
        M.f = M.e;
    }

    /** getCurrentPosition */
    public long Q() {
        return real.getCurrentPosition();
    }

    /** getBufferedPosition */
    public long K() {
        return real.getBufferedPosition();
    }

    /** getTrackSelectionParameters */
    public f5.l_2 Z() {
        return new f5.l_2(real.getTrackSelectionParameters());
    }

    /** setTrackSelectionParameters */
    public void p0(f5.l_2 parameters) {
        real.setTrackSelectionParameters(parameters.a);
    }

    /** getCurrentTracks */
    public i4.a1_2 T() {
        return new i4.a1_2(real.getCurrentTracks());
    }

    /** updatePlayWhenReady(reason, playWhenReady) */
    public void t0(int reason, boolean playWhenReady) {
        // reason is ignored: the real setPlayWhenReady reports a user request as the change
        // reason, whereas ExoPlayerImpl passes the given reason on to listeners.
        real.setPlayWhenReady(playWhenReady);
    }

    /** prepare */
    public void f0() {
        real.prepare();
    }

    /** release */
    public void g0() {
        real.release();
    }

    /** removeListener */
    public void h0(Player.Listener listener) {
        removeListener(listener);
    }

    /** setMediaSourcesInternal(sources, startIndex, startPositionMs, resetToDefaultPosition) */
    public void l0(List sources, int startIndex, long startPositionMs, boolean reset) {
        List<MediaSource> list = new ArrayList<>();
        for (Object source : sources) {
            list.add(((c5.a_2) source).a);
        }
        if (reset) {
            real.setMediaSources(list, true);
        } else {
            real.setMediaSources(list, startIndex, startPositionMs);
        }
    }

    /** setMediaItem */
    public void D(i4.b0_2 mediaItem) {
        real.setMediaItem(mediaItem.real);
    }

    /** createMediaSources */
    public ArrayList I(g9.w0_2 mediaItems) {
        // Without a builder factory, a new c5.t_2 is made on every call, whereas ExoPlayerImpl
        // keeps the single factory its builder supplied.
        c5.t_2 factory = builder.mediaSourceFactory != null ? builder.mediaSourceFactory : new c5.t_2(builder.context);
        ArrayList<c5.a_2> sources = new ArrayList<>();
        for (Object item : mediaItems.items) {
            sources.add(factory.d((i4.b0_2) item));
        }
        return sources;
    }

    /** setAudioAttributes, handling audio focus */
    public void k0(i4.d_2 attributes) {
        real.setAudioAttributes(attributes.real, true);
    }

    /** setPlaybackParameters */
    public void n0(i4.l0_2 parameters) {
        real.setPlaybackParameters(new PlaybackParameters(parameters.a, parameters.b));
    }

    /** stopInternal(error) */
    public void r0(Object error) {
        // error is ignored and the player is simply stopped, unlike ExoPlayerImpl.stopInternal,
        // which stores a non-null error in the playback info.
        real.stop();
    }

    /** seekTo in the current item */
    public void y(long positionMs) {
        real.seekTo(positionMs);
    }

    /** ListenerSet of the player. */
    public final class Listeners {
        /** add */
        public void a(Player.Listener listener) {
            addListener(listener);
        }

        /** sendEvent; the real player already tells its listeners. */
        public void f(int event, Object action) {
        }
    }

    /** ExoPlayerImplInternal, reached only through its handler. */
    public static final class Internal {
        public final l4.w_2 o_3;

        Internal(l4.w_2 handler) {
            this.o_3 = handler;
        }
    }

    /** PlaybackInfo: playback parameters and position (us). */
    public static final class Info {
        public final i4.l0_2 o;
        public final long s;

        Info(i4.l0_2 o, long s) {
            this.o = o;
            this.s = s;
        }
    }

    @Override public void release() { real.release(); }
    @Override public androidx.media3.exoplayer.ExoPlaybackException getPlayerError() { return real.getPlayerError(); }
    @Override public androidx.media3.exoplayer.ExoPlayer.AudioComponent getAudioComponent() { return real.getAudioComponent(); }
    @Override public androidx.media3.exoplayer.ExoPlayer.VideoComponent getVideoComponent() { return real.getVideoComponent(); }
    @Override public androidx.media3.exoplayer.ExoPlayer.TextComponent getTextComponent() { return real.getTextComponent(); }
    @Override public androidx.media3.exoplayer.ExoPlayer.DeviceComponent getDeviceComponent() { return real.getDeviceComponent(); }
    @Override public void addAudioOffloadListener(androidx.media3.exoplayer.ExoPlayer.AudioOffloadListener p0) { real.addAudioOffloadListener(p0); }
    @Override public void removeAudioOffloadListener(androidx.media3.exoplayer.ExoPlayer.AudioOffloadListener p0) { real.removeAudioOffloadListener(p0); }
    @Override public androidx.media3.exoplayer.analytics.AnalyticsCollector getAnalyticsCollector() { return real.getAnalyticsCollector(); }
    @Override public void addAnalyticsListener(androidx.media3.exoplayer.analytics.AnalyticsListener p0) { real.addAnalyticsListener(p0); }
    @Override public void removeAnalyticsListener(androidx.media3.exoplayer.analytics.AnalyticsListener p0) { real.removeAnalyticsListener(p0); }
    @Override public int getRendererCount() { return real.getRendererCount(); }
    @Override public int getRendererType(int p0) { return real.getRendererType(p0); }
    @Override public androidx.media3.exoplayer.Renderer getRenderer(int p0) { return real.getRenderer(p0); }
    @Override public androidx.media3.exoplayer.trackselection.TrackSelector getTrackSelector() { return real.getTrackSelector(); }
    @Override public androidx.media3.exoplayer.source.TrackGroupArray getCurrentTrackGroups() { return real.getCurrentTrackGroups(); }
    @Override public androidx.media3.exoplayer.trackselection.TrackSelectionArray getCurrentTrackSelections() { return real.getCurrentTrackSelections(); }
    @Override public android.os.Looper getPlaybackLooper() { return real.getPlaybackLooper(); }
    @Override public androidx.media3.common.util.Clock getClock() { return real.getClock(); }
    @Override public void prepare(androidx.media3.exoplayer.source.MediaSource p0) { real.prepare(p0); }
    @Override public void prepare(androidx.media3.exoplayer.source.MediaSource p0, boolean p1, boolean p2) { real.prepare(p0, p1, p2); }
    @Override public void setMediaSources(java.util.List<androidx.media3.exoplayer.source.MediaSource> p0) { real.setMediaSources(p0); }
    @Override public void setMediaSources(java.util.List<androidx.media3.exoplayer.source.MediaSource> p0, boolean p1) { real.setMediaSources(p0, p1); }
    @Override public void setMediaSources(java.util.List<androidx.media3.exoplayer.source.MediaSource> p0, int p1, long p2) { real.setMediaSources(p0, p1, p2); }
    @Override public void setMediaSource(androidx.media3.exoplayer.source.MediaSource p0) { real.setMediaSource(p0); }
    @Override public void setMediaSource(androidx.media3.exoplayer.source.MediaSource p0, long p1) { real.setMediaSource(p0, p1); }
    @Override public void setMediaSource(androidx.media3.exoplayer.source.MediaSource p0, boolean p1) { real.setMediaSource(p0, p1); }
    @Override public void addMediaSource(androidx.media3.exoplayer.source.MediaSource p0) { real.addMediaSource(p0); }
    @Override public void addMediaSource(int p0, androidx.media3.exoplayer.source.MediaSource p1) { real.addMediaSource(p0, p1); }
    @Override public void addMediaSources(java.util.List<androidx.media3.exoplayer.source.MediaSource> p0) { real.addMediaSources(p0); }
    @Override public void addMediaSources(int p0, java.util.List<androidx.media3.exoplayer.source.MediaSource> p1) { real.addMediaSources(p0, p1); }
    @Override public void setShuffleOrder(androidx.media3.exoplayer.source.ShuffleOrder p0) { real.setShuffleOrder(p0); }
    @Override public void setPreloadConfiguration(androidx.media3.exoplayer.ExoPlayer.PreloadConfiguration p0) { real.setPreloadConfiguration(p0); }
    @Override public androidx.media3.exoplayer.ExoPlayer.PreloadConfiguration getPreloadConfiguration() { return real.getPreloadConfiguration(); }
    @Override public void replaceMediaItem(int p0, androidx.media3.common.MediaItem p1) { real.replaceMediaItem(p0, p1); }
    @Override public void replaceMediaItems(int p0, int p1, java.util.List<androidx.media3.common.MediaItem> p2) { real.replaceMediaItems(p0, p1, p2); }
    @Override public void setAudioSessionId(int p0) { real.setAudioSessionId(p0); }
    @Override public int getAudioSessionId() { return real.getAudioSessionId(); }
    @Override public void setAuxEffectInfo(androidx.media3.common.AuxEffectInfo p0) { real.setAuxEffectInfo(p0); }
    @Override public void clearAuxEffectInfo() { real.clearAuxEffectInfo(); }
    @Override public void setPreferredAudioDevice(android.media.AudioDeviceInfo p0) { real.setPreferredAudioDevice(p0); }
    @Override public void setSkipSilenceEnabled(boolean p0) { real.setSkipSilenceEnabled(p0); }
    @Override public boolean getSkipSilenceEnabled() { return real.getSkipSilenceEnabled(); }
    @Override public void setVideoEffects(java.util.List<androidx.media3.common.Effect> p0) { real.setVideoEffects(p0); }
    @Override public void setVideoScalingMode(int p0) { real.setVideoScalingMode(p0); }
    @Override public int getVideoScalingMode() { return real.getVideoScalingMode(); }
    @Override public void setVideoChangeFrameRateStrategy(int p0) { real.setVideoChangeFrameRateStrategy(p0); }
    @Override public int getVideoChangeFrameRateStrategy() { return real.getVideoChangeFrameRateStrategy(); }
    @Override public void setVideoFrameMetadataListener(androidx.media3.exoplayer.video.VideoFrameMetadataListener p0) { real.setVideoFrameMetadataListener(p0); }
    @Override public void clearVideoFrameMetadataListener(androidx.media3.exoplayer.video.VideoFrameMetadataListener p0) { real.clearVideoFrameMetadataListener(p0); }
    @Override public void setCameraMotionListener(androidx.media3.exoplayer.video.spherical.CameraMotionListener p0) { real.setCameraMotionListener(p0); }
    @Override public void clearCameraMotionListener(androidx.media3.exoplayer.video.spherical.CameraMotionListener p0) { real.clearCameraMotionListener(p0); }
    @Override public androidx.media3.exoplayer.PlayerMessage createMessage(androidx.media3.exoplayer.PlayerMessage.Target p0) { return real.createMessage(p0); }
    @Override public void setSeekParameters(androidx.media3.exoplayer.SeekParameters p0) { real.setSeekParameters(p0); }
    @Override public androidx.media3.exoplayer.SeekParameters getSeekParameters() { return real.getSeekParameters(); }
    @Override public void setForegroundMode(boolean p0) { real.setForegroundMode(p0); }
    @Override public void setPauseAtEndOfMediaItems(boolean p0) { real.setPauseAtEndOfMediaItems(p0); }
    @Override public boolean getPauseAtEndOfMediaItems() { return real.getPauseAtEndOfMediaItems(); }
    @Override public androidx.media3.common.Format getAudioFormat() { return real.getAudioFormat(); }
    @Override public androidx.media3.common.Format getVideoFormat() { return real.getVideoFormat(); }
    @Override public androidx.media3.exoplayer.DecoderCounters getAudioDecoderCounters() { return real.getAudioDecoderCounters(); }
    @Override public androidx.media3.exoplayer.DecoderCounters getVideoDecoderCounters() { return real.getVideoDecoderCounters(); }
    @Override public void setHandleAudioBecomingNoisy(boolean p0) { real.setHandleAudioBecomingNoisy(p0); }
    @Override public void setWakeMode(int p0) { real.setWakeMode(p0); }
    @Override public void setPriority(int p0) { real.setPriority(p0); }
    @Override public void setPriorityTaskManager(androidx.media3.common.PriorityTaskManager p0) { real.setPriorityTaskManager(p0); }
    @Override public boolean isSleepingForOffload() { return real.isSleepingForOffload(); }
    @Override public boolean isTunnelingEnabled() { return real.isTunnelingEnabled(); }
    @Override public boolean isReleased() { return real.isReleased(); }
    @Override public void setImageOutput(androidx.media3.exoplayer.image.ImageOutput p0) { real.setImageOutput(p0); }
}
