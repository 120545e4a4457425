package lists;

import java.util.List;

/** The content type of the item at an index of a list: none is given, so null. */
public final class ItemTypeFunction implements ia.c_2 {
    public final int kind;
    public final List items;

    public ItemTypeFunction(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object a(Object index) {
        items.get((Integer) index);
        return null;
    }
}
