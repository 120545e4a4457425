// Stand-in for androidx.compose.ui.semantics.AccessibilityAction under its minified name.
package q2;

public final class a_2 {
    public final String label;
    public final kotlin.Function action;

    public a_2(String label, kotlin.Function action) {
        this.label = label;
        this.action = action;
    }
}
