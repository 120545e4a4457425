// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState under a made-up name (m.a0_2 holds it).
package transition;

public class ChildTransition extends m.a0_2 {
    public ChildTransition(m.c0_2 transition, Object initialValue, Object targetValue) {
        super(transition, initialValue, targetValue);
    }
}
