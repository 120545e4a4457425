package app.dalsanix.tv;

import android.media.AudioTrack;

import java.nio.ByteBuffer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAudioTrack;

/**
 * The TV's audio output, as the harness's part: Robolectric's AudioTrack takes every byte at once
 * and counts it as played, so a player's clock ran as fast as its source loaded (a short file
 * "ended" at once). Here the track plays in real time while started, stops on pause, and takes
 * only what its buffer has room for, as a device's does. Registered in robolectric.properties.
 */
@Implements(AudioTrack.class)
public class TvAudioOutput extends ShadowAudioTrack {
    @RealObject private AudioTrack track;
    private long playedFrames;
    private long clockNanos = -1;

    @Implementation
    protected void native_start() {
        if (clockNanos < 0) {
            clockNanos = System.nanoTime();
        }
    }

    @Implementation
    protected void native_pause() {
        advance();
        clockNanos = -1;
    }

    @Implementation
    @Override
    protected void flush() {
        super.flush();
        playedFrames = 0;
    }

    @Implementation
    @Override
    protected int getPlaybackHeadPosition() {
        advance();
        return (int) playedFrames;
    }

    @Implementation
    @Override
    protected int native_write_byte(byte[] data, int offset, int size, int format, boolean blocking) {
        return super.native_write_byte(data, offset, room(size), format, blocking);
    }

    @Implementation
    @Override
    protected int native_write_native_bytes(ByteBuffer data, int position, int size, int format, boolean blocking) {
        return super.native_write_native_bytes(data, position, room(size), format, blocking);
    }

    /** The frames played since the last look, at the track's rate, never past what was written. */
    private void advance() {
        if (clockNanos < 0) {
            return;
        }
        long frames = (System.nanoTime() - clockNanos) * track.getSampleRate() / 1_000_000_000L;
        clockNanos += frames * 1_000_000_000L / track.getSampleRate();
        playedFrames = Math.min(super.getPlaybackHeadPosition(), playedFrames + frames);
    }

    private int room(int size) {
        advance();
        long pending = super.getPlaybackHeadPosition() - playedFrames;
        long free = (native_get_buffer_size_frames() - pending) * track.getFormat().getFrameSizeInBytes();
        return (int) Math.max(0, Math.min(size, free));
    }
}
