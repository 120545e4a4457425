/*
 * Resets one row to its default title: copies items, puts RowItem.copy with defaultTitle at index,
 * saves the copy through SettingsPanelsKt.saveRows and sets queryState to null.
 */
package addon.ui;

import java.util.ArrayList;
import java.util.List;

public final class SaveItemAction implements ia.a_2 {
    public final List items;
    public final int index;
    public final RowItem item;
    public final app.wiring.AppContainer state;
    public final s0.u0_2 store;
    public final s0.u0_2 queryState;

    public SaveItemAction(List items, int index, RowItem item, app.wiring.AppContainer state, s0.u0_2 store, s0.u0_2 queryState) {
        this.items = items;
        this.index = index;
        this.item = item;
        this.state = state;
        this.store = store;
        this.queryState = queryState;
    }

    @Override
    public final Object b() {
        ArrayList list = new ArrayList(items);
        RowItem current = this.item;
        // Same arguments as a rename commit, except the title is always defaultTitle.
        RowItem updated = RowItem.copy(current, current.defaultTitle, false, 29);
        list.set(index, updated);
        SettingsPanelsKt.saveRows(state, (androidx.compose.runtime.MutableState) store, list);
        queryState.setValue(null);
        return t9.x_2.a;
    }
}
