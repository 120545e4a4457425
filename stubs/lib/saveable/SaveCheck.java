// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry (canBeSaved) under a made-up name.
package saveable;

public interface SaveCheck {
    boolean accepts(Object value);
}
