package app.ui;

import app.discover.SearchScreenKt;
import app.discover.SearchState;

import java.util.Map;

import s0.u0_2;

/**
 * Kinds 3 to 7: a dismiss action that clears its state (the open sheet). Kinds 14 to 21 (with a
 * state): the live TV playlist form's chips and phone actions. Kind 17 with a search: the
 * phone-search submit, which puts the phone's "q" field into the search query.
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
        if (state == null) {
            return t9.x_2.a;
        }
        switch (kind) {
            case 14:
                // The playlist form's "M3U playlist" chip: Xtream is no longer selected.
                state.setValue(Boolean.FALSE);
                break;
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
                // The "Xtream Codes login" chip (17) selects Xtream; a form field's phone action
                // (15, 16, 18 to 21) opens the phone entry sheet.
                state.setValue(Boolean.TRUE);
                break;
            default:
                state.setValue(null);
                break;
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
