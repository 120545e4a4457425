// Stand-in for the volume-changed listener event of ExoPlayerImpl under its minified name.
package q4;

public final class s_2 {
    public final float a;

    public s_2(float volume) {
        this.a = volume;
    }
}
