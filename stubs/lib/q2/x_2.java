// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under its minified name.
package q2;

public interface x_2 {
    /** set(key, value). */
    void a(androidx.compose.ui.semantics.SemanticsPropertyKey key, Object value);
}
