package app.ui;

import android.view.KeyEvent;

import app.discover.SearchScreenKt;
import app.discover.SearchState;

/**
 * Kind 3: the Search screen's key handler. A letter, digit or space typed on a keyboard goes into
 * the query and Delete removes the last character; remote keys pass through.
 */
public final class KeyEventLambda implements ia.c_2 {
    public final int kind;
    public final SearchState state;

    public KeyEventLambda(int kind, SearchState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a(Object value) {
        KeyEvent event = ((a2.c_2) value).a;
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return Boolean.FALSE;
        }
        int code = event.getKeyCode();
        if (code == KeyEvent.KEYCODE_DEL) {
            String query = SearchScreenKt.getQuery(state);
            SearchScreenKt.setQuery(state, query.isEmpty() ? query : query.substring(0, query.length() - 1));
            return Boolean.TRUE;
        }
        boolean typed = code >= KeyEvent.KEYCODE_A && code <= KeyEvent.KEYCODE_Z || code == KeyEvent.KEYCODE_SPACE
                || code >= KeyEvent.KEYCODE_0 && code <= KeyEvent.KEYCODE_9;
        if (!typed) {
            return Boolean.FALSE;
        }
        int c = event.getUnicodeChar();
        SearchScreenKt.appendToQuery(state, String.valueOf((char) (c != 0 ? c : code == KeyEvent.KEYCODE_SPACE ? ' ' : 'a' + code - KeyEvent.KEYCODE_A)));
        return Boolean.TRUE;
    }
}
