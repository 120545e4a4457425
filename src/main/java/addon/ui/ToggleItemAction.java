package addon.ui;

import java.util.ArrayList;
import java.util.List;

/** The row editor's Show/Hide: saves the rows with the row at index shown or hidden the other way. */
public final class ToggleItemAction implements ia.a_2 {
    public final List items;
    public final int index;
    public final RowItem item;
    public final app.wiring.AppContainer state;
    public final s0.u0_2 store;

    public ToggleItemAction(List items, int index, RowItem item, app.wiring.AppContainer state, s0.u0_2 store) {
        this.items = items;
        this.index = index;
        this.item = item;
        this.state = state;
        this.store = store;
    }

    @Override
    public final Object b() {
        ArrayList list = new ArrayList(items);
        list.set(index, RowItem.copy(item, item.title, !item.hidden, 2));
        SettingsPanelsKt.saveRows(state, (androidx.compose.runtime.MutableState) store, list);
        return t9.x_2.a;
    }
}
