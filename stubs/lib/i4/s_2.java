// Stand-in for androidx.media3.common.MediaItem.ClippingConfiguration.Builder under its minified name (defaults only).
package i4;

public final class s_2 {
}
