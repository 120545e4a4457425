// Stand-in for androidx.media3.extractor.text.SubtitleParser.OutputOptions under its minified name.
package h6;

public final class k_2 {
    /** startTimeUs */
    public final long a;
    /** outputAllCues */
    public final boolean b;

    public k_2(long startTimeUs, boolean outputAllCues) {
        this.a = startTimeUs;
        this.b = outputAllCues;
    }
}
