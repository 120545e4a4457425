package app.rows;

import app.continuewatching.ListItemContent;
import java.util.List;

/**
 * Kind 3: the items of the Continue watching row, one card per entry (ListItemContent): OK on a
 * title being watched plays it, OK on an upcoming episode selects it, and the card's second action
 * opens more about it. The first card carries the row's focus requester.
 */
public final class RowItemsContent implements ia.c_2 {
    public final List items;
    public final n1.x_2 focusRequester;
    public final ia.c_2 onPlay;
    public final ia.c_2 onSelect;
    public final ia.c_2 onMore;
    public final int kind;

    public RowItemsContent(List items, n1.x_2 focusRequester, ia.c_2 onPlay, ia.c_2 onSelect, ia.c_2 onMore, int kind) {
        this.items = items;
        this.focusRequester = focusRequester;
        this.onPlay = onPlay;
        this.onSelect = onSelect;
        this.onMore = onMore;
        this.kind = kind;
    }

    @Override
    public final Object a(Object scope) {
        ListItemContent item = new ListItemContent(this.onPlay, this.onMore, this.onSelect, this.items, this.focusRequester);
        ((w.h_2) scope).r(this.items.size(), null, null, new c1.i_2(-1262540226, true, item));
        return t9.x_2.a;
    }
}
