/*
 * Keeps the two focus values and the clear, delete, backspace and key callbacks of one Keyboard
 * call so that the search keyboard can be drawn again with them.
 */
package app.ui.focus;

import app.continuewatching.ScreenCallbacks;
import app.discover.BackspaceAction;
import app.discover.SearchAction;
import app.discover.SearchScreenKt;

/** Restart block of SearchScreenKt.Keyboard (kind 3): draws the search keyboard again with the same arguments. */
public final class SearchKeyboardLambda implements ia.e_2 {
    public final n1.x_2 searchFocus;
    public final n1.x_2 backspaceFocus;
    public final ScreenCallbacks onClear;
    public final SearchAction onDelete;
    public final BackspaceAction onBackspace;
    public final SearchAction onKey;
    public final int changed;
    /**
     * kind is stored with the arguments, but h does not read it.
     */
    public final int kind;

    public SearchKeyboardLambda(n1.x_2 searchFocus, n1.x_2 backspaceFocus, ScreenCallbacks onClear, SearchAction onDelete,
            BackspaceAction onBackspace, SearchAction onKey, int changed, int kind) {
        this.searchFocus = searchFocus;
        this.backspaceFocus = backspaceFocus;
        this.onClear = onClear;
        this.onDelete = onDelete;
        this.onBackspace = onBackspace;
        this.onKey = onKey;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object force) {
        // The arguments go back in the order the constructor took them, and the saved changed
        // flags get their low bit set; force is not read.
        SearchScreenKt.Keyboard(searchFocus, backspaceFocus, onClear, onDelete, onBackspace, onKey, (s0.e0_2) composer, s0.p_2.J(changed | 1));
        return t9.x_2.a;
    }
}
