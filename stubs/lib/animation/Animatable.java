// Stand-in for androidx.compose.animation.core.Animatable under a made-up name (m.c_2 holds it).
package animation;

public class Animatable extends m.c_2<Object, Object> {
    public final AnimationState internalState;

    public Animatable(Object initialValue) {
        super(initialValue);
        this.internalState = new AnimationState(initialValue);
    }

    /** clampToBounds: no bounds are set, so the value as it is. */
    public static Object clampToBounds(Animatable animatable, Object value) {
        return value;
    }
}
