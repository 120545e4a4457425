// Stand-in for androidx.media3.common.MediaItem.SubtitleConfiguration under its minified name; builds the real one.
package i4;

import android.net.Uri;

import androidx.media3.common.MediaItem;

public final class a0_2 {
    public final MediaItem.SubtitleConfiguration real;

    /** From the builder i2.y1_2: a selectionFlags, b uri, c mimeType, d language, e label, f id. */
    public a0_2(i2.y1_2 b) {
        MediaItem.SubtitleConfiguration.Builder builder = new MediaItem.SubtitleConfiguration.Builder((Uri) b.b)
                .setMimeType((String) b.c).setLanguage((String) b.d).setLabel((String) b.e).setId((String) b.f);
        if (b.a != null) {
            builder.setSelectionFlags((Integer) b.a);
        }
        this.real = builder.build();
    }
}
