// Stand-in for androidx.compose.animation.core.Transition.DeferredAnimation under a made-up name (m.u0_2 holds it).
package transition;

public class DeferredAnimation extends m.u0_2 {
}
