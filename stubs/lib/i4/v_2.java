// Stand-in for androidx.media3.common.MediaItem.LiveConfiguration.Builder under its minified name (defaults only).
package i4;

public final class v_2 {
}
