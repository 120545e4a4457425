// Stand-in for androidx.compose.animation.core.Transition.TransitionAnimationState under its minified name.
package m;

public class x0_2 {
    public final s0.d1_2 a = s0.p_2.A(null);
}
