// Stand-in for androidx.media3.common.MediaItem.ClippingConfiguration under its minified name (defaults only).
package i4;

public final class u_2 {
    public u_2(s_2 builder) {
    }
}
