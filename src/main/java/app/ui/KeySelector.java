package app.ui;

import app.dalsanix.tv.data.addons.MetaPreview;

/**
 * The key of an item in a lazy row or grid (kinds 5 and 10; kind 2 is called with index and item
 * and keys by the item): a title by its type and id, any other item by itself.
 */
public final class KeySelector implements ia.c_2, xa.j_2 {
    public final int kind;

    public KeySelector(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object item) {
        if (item instanceof MetaPreview) {
            MetaPreview preview = (MetaPreview) item;
            return preview.type + ":" + preview.id;
        }
        return item;
    }

    @Override
    public final Object h(int index, Object item) {
        return a(item);
    }
}
