// Stand-in for androidx.media3.common.Player under a made-up name (type only).
package playback;

public interface PlayerControl {
}
