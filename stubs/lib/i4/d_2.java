// Stand-in for androidx.media3.common.AudioAttributes (media usage, given content type) under its minified name.
package i4;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.C;

public final class d_2 {
    public final AudioAttributes real;

    public d_2(int contentType) {
        this.real = new AudioAttributes.Builder().setUsage(C.USAGE_MEDIA).setContentType(contentType).build();
    }
}
