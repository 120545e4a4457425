// Stand-in for androidx.compose.runtime.IntState under a made-up name (intValue = getIntValue).
package runtime;

public interface IntValueState {
    int getIntValue();

    default int intValue() {
        return getIntValue();
    }
}
