// Stand-in for androidx.compose.animation.core.AnimationScope under a made-up name.
package animation;

public class AnimationScope {
    public final runtime.SnapshotState valueState;
    public final anim.ConverterPair typeConverter;
    public Object velocityVector;
    public boolean running = true;

    public AnimationScope(Object value, anim.ConverterPair typeConverter) {
        this.valueState = s0.p_2.A(value);
        this.typeConverter = typeConverter;
    }

    /**
     * Only clears running; the library also calls onCancel.
     */
    public void cancelAnimation() {
        running = false;
    }
}
