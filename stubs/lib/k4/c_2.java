// Stand-in for androidx.media3.common.text.CueGroup under its minified name.
package k4;

public final class c_2 {
    /** EMPTY_TIME_ZERO */
    public static final c_2 b = new c_2(g9.w0_2.l);
    /** cues */
    public final g9.w0_2 a;

    public c_2(g9.w0_2 cues) {
        this.a = cues;
    }
}
