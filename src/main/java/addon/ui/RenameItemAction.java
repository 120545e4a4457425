/*
 * Edits the title of one row in a settings list. Mode 2 starts editing by loading the row's title
 * into textState and its index into queryState; mode 0 and every other mode commit the edit. A
 * commit copies items, puts a RowItem.copy with the new title at index, and hands the copy to
 * SettingsPanelsKt.saveRows with state and store. It then sets queryState to null, so the caller's
 * items list itself is never modified.
 */
package addon.ui;

import java.util.ArrayList;
import java.util.List;

public final class RenameItemAction implements ia.a_2 {
    public final int mode;
    public final List items;
    public final int index;
    public final RowItem item;
    public final s0.u0_2 textState;
    public final app.wiring.AppContainer state;
    public final s0.u0_2 store;
    public final s0.u0_2 queryState;

    public RenameItemAction(List items, int index, RowItem item, s0.u0_2 textState, app.wiring.AppContainer state, s0.u0_2 store, s0.u0_2 queryState, int mode) {
        this.mode = mode;
        this.items = items;
        this.index = index;
        this.item = item;
        this.textState = textState;
        this.state = state;
        this.store = store;
        this.queryState = queryState;
    }

    /** Mode 2, Rename: opens the inline editor on this row, its text set to the row's title. */
    public RenameItemAction(int index, RowItem item, s0.u0_2 queryState, s0.u0_2 textState) {
        // items, state and store stay null here, so instances built this way must only run mode 2,
        // which reads none of them.
        this(null, index, item, textState, null, null, queryState, 2);
    }

    @Override
    public final Object b() {
        switch (mode) {
            case 2:
                this.textState.setValue(item.title);
                // queryState holds the index of the row being edited, and a commit sets it back to
                // null.
                this.queryState.setValue(index);
                break;
            case 0: {
                ArrayList list = new ArrayList(items);
                String trimmed = ra.k_2.L0((String)textState.getValue()).toString();
                int length = trimmed.length();
                RowItem current = this.item;
                // A text of length 0 after ra.k_2.L0 falls back to defaultTitle, so an emptied
                // field gives the row its default name back; list.set throws
                // IndexOutOfBoundsException when index is outside items.
                RowItem updated = RowItem.copy(current, length == 0 ? current.defaultTitle : trimmed, false, 29);
                list.set(index, updated);
                SettingsPanelsKt.saveRows(state, (androidx.compose.runtime.MutableState) store, list);
                this.queryState.setValue(null);
                break;
            }
            default: {
                ArrayList list = new ArrayList(items);
                String trimmed = ra.k_2.L0((String)textState.getValue()).toString();
                int length = trimmed.length();
                RowItem current = this.item;
                RowItem updated = RowItem.copy(current, length == 0 ? current.defaultTitle : trimmed, false, 29);
                list.set(index, updated);
                SettingsPanelsKt.saveRows(state, (androidx.compose.runtime.MutableState) store, list);
                this.queryState.setValue(null);
                break;
            }
        }
        return t9.x_2.a;
    }
}
