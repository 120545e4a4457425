// Stand-in for androidx.compose.animation.core.InfiniteTransition under a made-up name (m.c0_2 holds it).
package transition;

public class TransitionGroup extends m.c0_2 {
    public final java.util.List<Object> children = a;
    public final s0.d1_2 activeState = b;

    public TransitionGroup(String label) {
        super(label);
    }
}
