// Stand-in for androidx.media3.common.MediaItem.LocalConfiguration under its minified name.
package i4;

import android.net.Uri;

import java.util.List;

public final class x_2 {
    public final Uri a;
    /** mimeType */
    public final String b;
    public final List c;
    /** subtitleConfigurations */
    public final g9.g0_2 d;
    public final long e;

    /**
     * The DRM argument is dropped; the real LocalConfiguration keeps it.
     */
    public x_2(Uri uri, String mimeType, Object drmConfiguration, List streamKeys, g9.g0_2 subtitleConfigurations,
            long imageDurationMs) {
        this.a = uri;
        this.b = mimeType;
        this.c = streamKeys;
        this.d = subtitleConfigurations;
        this.e = imageDurationMs;
    }
}
