package app.ui;

import app.discover.SearchScreenKt;
import app.discover.SearchState;

import java.util.Map;

import s0.u0_2;

/**
 * Kinds 3 to 7: a dismiss action that clears its state (the open sheet). Kind 17: the phone-search
 * submit, which puts the phone's "q" field into the search query.
 */
public final class OnClickLambda implements ia.a_2, ia.c_2 {
    public final int kind;
    public final u0_2 state;
    public final SearchState search;

    public OnClickLambda(u0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
        this.search = null;
    }

    public OnClickLambda(int kind, SearchState search) {
        this.kind = kind;
        this.state = null;
        this.search = search;
    }

    @Override
    public final Object b() {
        if (state != null) {
            state.setValue(null);
        }
        return t9.x_2.a;
    }

    @Override
    public final Object a(Object values) {
        if (kind == 17 && values instanceof Map) {
            Object query = ((Map) values).get("q");
            SearchScreenKt.setQuery(search, query == null ? "" : query.toString());
        }
        return t9.x_2.a;
    }
}
