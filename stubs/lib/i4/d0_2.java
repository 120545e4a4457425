// Stand-in for androidx.media3.common.MediaMetadata.Builder under its minified name; wraps the real builder.
package i4;

import androidx.media3.common.MediaMetadata;

public final class d0_2 {
    public final MediaMetadata.Builder real = new MediaMetadata.Builder();

    /** maybeSetArtworkData */
    public d0_2 a(byte[] data, int pictureType) {
        real.maybeSetArtworkData(data, pictureType);
        return this;
    }
}
