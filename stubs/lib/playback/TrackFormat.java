// Stand-in for androidx.media3.common.Format under a made-up name (type only).
package playback;

public final class TrackFormat {
}
