// Stand-in for androidx.compose.animation.core's animation helpers (updateState, durationScale) under a made-up name.
package animation;

public final class AnimationUtils {
    private AnimationUtils() {
    }

    public static void updateState(AnimationScope scope, AnimationState state) {
        state.valueState.setValue(scope.valueState.getValue());
    }

    /** The motion duration scale: 1 (no scale in the coroutine context here). */
    public static float durationScale(kotlin.coroutines.CoroutineContext context) {
        return 1f;
    }
}
