// Stand-in for androidx.compose.animation.core.InfiniteTransition (frame bookkeeping) under a made-up name.
package animation;

public class AnimationGroup {
    public long startTimeNanos = Long.MIN_VALUE;
    public final Children animations = new Children();
    public final runtime.SnapshotState isRunning = s0.p_2.A(Boolean.FALSE);
    public final runtime.SnapshotState startedState = s0.p_2.A(Boolean.FALSE);

    /** MutableVector of the child animations. */
    public static final class Children {
        public Object[] content = new Object[0];
        public int size;
    }
}
