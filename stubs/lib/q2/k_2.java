// Stand-in for androidx.compose.ui.semantics.SemanticsActions under its minified name.
package q2;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/**
 * Only the click and long-click keys exist here; Compose's SemanticsActions defines many more
 * action keys.
 */
public final class k_2 {
    public static final SemanticsPropertyKey b = new SemanticsPropertyKey("OnClick");
    public static final SemanticsPropertyKey c = new SemanticsPropertyKey("OnLongClick");

    private k_2() {
    }
}
