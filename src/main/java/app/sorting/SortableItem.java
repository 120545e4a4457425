package app.sorting;

import app.keys.ItemKey;

/** An item SortComparator orders: by its key (kind 2) or by its priority (kind 3) once the first comparator ties. */
public final class SortableItem {
    public final ItemKey key;
    public final int priority;

    public SortableItem(ItemKey key, int priority) {
        this.key = key;
        this.priority = priority;
    }
}
