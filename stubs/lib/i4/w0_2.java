// Stand-in for androidx.media3.common.TrackGroup under a minified name; copies the real group's type and formats.
package i4;

import androidx.media3.common.TrackGroup;

public final class w0_2 {
    public final TrackGroup real;
    /** type */
    public final int c;
    /** formats */
    public final p_2[] d;

    public w0_2(TrackGroup real) {
        this.real = real;
        this.c = real.type;
        this.d = new p_2[real.length];
        for (int i = 0; i < real.length; i++) {
            d[i] = new p_2(real.getFormat(i));
        }
    }
}
