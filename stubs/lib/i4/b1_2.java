// Stand-in for androidx.media3.common.Tracks.Group under its minified name; copies the real group.
package i4;

import androidx.media3.common.Tracks;

public final class b1_2 {
    private final Tracks.Group real;
    /** length */
    public final int a;
    /** mediaTrackGroup */
    public final w0_2 b;
    /** trackSelected */
    public final boolean[] e;

    public b1_2(Tracks.Group real) {
        this.real = real;
        this.a = real.length;
        this.b = new w0_2(real.getMediaTrackGroup());
        this.e = new boolean[real.length];
        for (int i = 0; i < real.length; i++) {
            e[i] = real.isTrackSelected(i);
        }
    }

    /** isTrackSupported */
    public boolean a(int trackIndex) {
        return real.isTrackSupported(trackIndex);
    }
}
