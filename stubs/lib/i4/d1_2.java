// Stand-in for androidx.media3.common.MediaItem.DrmConfiguration.Builder under its minified name (created and dropped).
package i4;

public final class d1_2 {
}
