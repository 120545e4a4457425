/*
 * Holds the arguments of one SearchBar call so h can repeat it with the composer it receives,
 * setting the low bit of the captured flags before they go through s0.p_2.J.
 */
package app.widgets;

import app.discover.SearchScreenKt;

/** Restart of SearchScreenKt.SearchBar with its captured arguments. */
public final class SearchBarLambda implements ia.e_2 {
    public final String query;
    public final n1.x_2 nextFocus;
    public final ia.a_2 onKeyboard;
    public final int changed;
    public final int kind;

    public SearchBarLambda(String query, n1.x_2 nextFocus, ia.a_2 onKeyboard, int changed, int kind) {
        this.query = query;
        this.nextFocus = nextFocus;
        this.onKeyboard = onKeyboard;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        // this.changed is the captured field; the parameter with the same name is ignored.
        SearchScreenKt.SearchBar(this.query, this.nextFocus, this.onKeyboard, (s0.e0_2) composer, s0.p_2.J(this.changed | 1));
        return t9.x_2.a;
    }
}
