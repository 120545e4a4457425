// Stand-in for androidx.compose.animation.core.Transition.TransitionAnimationState under a made-up name (m.x0_2 holds it).
package transition;

public class AnimationEntry extends m.x0_2 {
}
