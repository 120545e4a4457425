package keys;

/** The key of a row item (kind 4): the item itself. */
public final class IndexKey implements ia.c_2 {
    public final int kind;

    public IndexKey(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object item) {
        return item;
    }
}
