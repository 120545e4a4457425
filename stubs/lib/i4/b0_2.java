// Stand-in for androidx.media3.common.MediaItem under its minified name; builds the real item.
package i4;

import androidx.media3.common.MediaItem;

import java.util.ArrayList;
import java.util.List;

public final class b0_2 {
    public final MediaItem real;
    /** localConfiguration */
    public final x_2 b;

    /**
     * Clipping, live, metadata and request metadata are ignored, and from the local configuration
     * only the uri, MIME type and subtitles are used; the real MediaItem keeps all of them.
     */
    public b0_2(String mediaId, u_2 clipping, x_2 local, w_2 live, e0_2 metadata, y_2 requestMetadata) {
        this.b = local;
        MediaItem.Builder builder = new MediaItem.Builder().setMediaId(mediaId);
        if (local != null) {
            List<MediaItem.SubtitleConfiguration> subtitles = new ArrayList<>();
            for (Object subtitle : local.d.items) {
                subtitles.add(((a0_2) subtitle).real);
            }
            builder.setUri(local.a).setMimeType(local.b).setSubtitleConfigurations(subtitles);
        }
        this.real = builder.build();
    }
}
