// Stand-in for androidx.compose.animation.core.Transition.DeferredAnimation.DeferredAnimationData under its minified name.
package m;

public class t0_2 {
    public final x0_2 h;

    public t0_2(x0_2 animation) {
        this.h = animation;
    }
}
