// Stand-in for androidx.compose.runtime.MutableIntState under a made-up name.
package runtime;

public interface IntState {
    int getIntValue();

    void setIntValue(int value);

    default int getInt() {
        return getIntValue();
    }

    default void setInt(int value) {
        setIntValue(value);
    }
}
