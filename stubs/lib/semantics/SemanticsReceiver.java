// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under a made-up name.
package semantics;

public interface SemanticsReceiver {
    void set(Object key, Object value);
}
