// Stand-in for androidx.media3.extractor.text.CuesWithTiming under its minified name.
package h6;

import java.util.List;

public final class a_2 {
    public final long a;
    public final long b;
    public final List c;

    public a_2(long startTimeUs, long durationUs, List cues) {
        this.a = startTimeUs;
        this.b = durationUs;
        this.c = cues;
    }
}
