/*
 * Wraps an item list behind a single-argument callable whose kind chooses among four branches.
 */
package app.ui.episodes;

import java.util.ArrayList;

public final class ItemAccessor implements ia.c_2 {
    public final int kind;
    public final ArrayList items;

    public ItemAccessor(int kind, ArrayList items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object a(Object object) {
        // Every kind does the same: the argument is read as a Number, its intValue() indexes
        // items, and null is returned. An index outside the list throws IndexOutOfBoundsException
        // from ArrayList.get, and a non-Number argument throws ClassCastException.
        switch (this.kind) {
            case 0:
                {
                    int index = ((Number) object).intValue();
                    this.items.get(index);
                    break;
                }
            case 1:
                {
                    int index = ((Number) object).intValue();
                    this.items.get(index);
                    break;
                }
            case 2:
                {
                    int index = ((Number) object).intValue();
                    this.items.get(index);
                    break;
                }
            default:
                {
                    int index = ((Number) object).intValue();
                    this.items.get(index);
                    break;
                }
        }
        return null;
    }
}
