package lists;

import java.util.List;

/** The key of the item at an index of a list: the selector applied to that item. */
public final class ItemKeyFunction implements ia.c_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 selector;
    public final List items;

    public ItemKeyFunction(int kind, kotlin.jvm.functions.Function1 selector, List items) {
        this.kind = kind;
        this.selector = selector;
        this.items = items;
    }

    @Override
    public final Object a(Object index) {
        return selector.invoke(items.get((Integer) index));
    }
}
