// Stand-in for androidx.compose.runtime.MutableFloatState under a made-up name.
package runtime;

public interface FloatState {
    float getFloatValue();

    void setFloatValue(float value);

    default float getFloat() {
        return getFloatValue();
    }

    default void setFloat(float value) {
        setFloatValue(value);
    }
}
