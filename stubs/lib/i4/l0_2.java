// Stand-in for androidx.media3.common.PlaybackParameters under its minified name.
package i4;

public final class l0_2 {
    /** speed */
    public final float a;
    /** pitch */
    public final float b;

    public l0_2(float speed, float pitch) {
        this.a = speed;
        this.b = pitch;
    }
}
