// Stand-in for androidx.compose.animation.core.TargetBasedAnimation under its minified name: at its target at once.
package m;

public final class r0 {
    public final Object targetValue;

    public r0(z_2 spec, b1_2 converter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.targetValue = targetValue;
    }

    public Object valueAtTime(long playTimeNanos) {
        return targetValue;
    }

    public boolean isFinishedAt(long playTimeNanos) {
        return true;
    }
}
