// Stand-in for androidx.compose.ui.semantics.SemanticsProperties under its minified name.
package q2;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class t_2 {
    /**
     * These keys take the default merge policy, whereas Compose's ContentDescription key joins
     * parent and child lists.
     */
    public static final SemanticsPropertyKey a = new SemanticsPropertyKey("ContentDescription");
    public static final SemanticsPropertyKey e = new SemanticsPropertyKey("SelectableGroup");
    public static final SemanticsPropertyKey f = new SemanticsPropertyKey("CollectionInfo");
    public static final SemanticsPropertyKey g = new SemanticsPropertyKey("CollectionItemInfo");
    public static final SemanticsPropertyKey j = new SemanticsPropertyKey("Disabled");
    public static final SemanticsPropertyKey A = new SemanticsPropertyKey("InvisibleToUser");
    public static final SemanticsPropertyKey I = new SemanticsPropertyKey("Selected");
    /** Role. */
    public static final SemanticsPropertyKey ROLE = new SemanticsPropertyKey("Role");

    private t_2() {
    }
}
