// Stand-in for androidx.media3.exoplayer.source.MediaSource under its minified name; wraps the real source.
package c5;

import androidx.media3.exoplayer.source.MediaSource;

public final class a_2 {
    public final MediaSource a;

    public a_2(MediaSource a) {
        this.a = a;
    }
}
