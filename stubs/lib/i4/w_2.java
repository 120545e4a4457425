// Stand-in for androidx.media3.common.MediaItem.LiveConfiguration under its minified name (defaults only).
package i4;

public final class w_2 {
    public w_2(v_2 builder) {
    }
}
