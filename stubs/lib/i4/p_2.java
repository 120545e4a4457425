// Stand-in for androidx.media3.common.Format under its minified name; copies the fields the code reads.
package i4;

import androidx.media3.common.Format;

public final class p_2 {
    /** id */
    public final String a;
    /** label */
    public final String b;
    /** language */
    public final String d;
    /** bitrate */
    public final int j;
    /** sampleMimeType */
    public final String n;
    /** width */
    public final int u;
    /** height */
    public final int v;
    /** frameRate */
    public final float y;
    /** colorInfo */
    public final g_2 D;
    /** channelCount */
    public final int F;
    /** sampleRate */
    public final int G;

    public p_2(Format f) {
        a = f.id;
        b = f.label;
        d = f.language;
        j = f.bitrate;
        n = f.sampleMimeType;
        u = f.width;
        v = f.height;
        y = f.frameRate;
        D = f.colorInfo == null ? null : new g_2(f.colorInfo);
        F = f.channelCount;
        G = f.sampleRate;
    }
}
