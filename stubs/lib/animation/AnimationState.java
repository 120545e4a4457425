// Stand-in for androidx.compose.animation.core.AnimationState under a made-up name.
package animation;

public class AnimationState {
    public final runtime.SnapshotState valueState;

    public AnimationState(Object initialValue) {
        this.valueState = s0.p_2.A(initialValue);
    }
}
