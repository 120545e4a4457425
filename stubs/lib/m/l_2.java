// Stand-in for androidx.compose.animation.core.AnimationVector1D under its minified name.
package m;

public final class l_2 extends i_2 {
    public float a;

    public l_2(float a) {
        this.a = a;
    }
}
