// Stand-in for androidx.compose.animation.core.TweenSpec under its minified name.
package m;

public final class a1_2 implements z_2 {
    public final int a;

    public a1_2(int durationMillis) {
        this.a = durationMillis;
    }
}
