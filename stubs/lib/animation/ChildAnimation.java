// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState (frame bookkeeping) under a made-up name.
package animation;

public class ChildAnimation {
    public final AnimationGroup owner;
    public m.r0 animation;
    public final runtime.SnapshotState valueState;
    public boolean needsRestart;
    public boolean finished;
    public long startOffset;

    public ChildAnimation(AnimationGroup owner, m.r0 animation, Object initialValue) {
        this.owner = owner;
        this.animation = animation;
        this.valueState = s0.p_2.A(initialValue);
    }
}
