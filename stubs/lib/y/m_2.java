// Stand-in for androidx.compose.foundation.lazy.layout statics (LazyLayoutPinnableItem, LazySaveableStateHolderProvider, SkippableItem) under its minified name.
package y;

public final class m_2 {
    private m_2() {
    }

    /** LazyLayoutPinnableItem(key, index, pinnedItemList, content): the content as it is. */
    public static void b(Object key, int index, i0_2 pinnedItemList, c1.i_2 content, s0.e0_2 composer, int changed) {
        content.h(composer, 0);
    }

    /** LazySaveableStateHolderProvider(content): content gets no holder here. */
    public static void c(c1.i_2 content, s0.e0_2 composer, int changed) {
        content.f(null, composer, 0);
    }

    /** SkippableItem(provider, stateHolder, index, key): the provider's item. */
    public static void d(y_2 provider, Object stateHolder, int index, Object key, s0.e0_2 composer, int changed) {
        if (provider instanceof lazylayout.LazyLayoutItemProvider) {
            ((lazylayout.LazyLayoutItemProvider) provider).item(index, key, composer, 0);
        }
    }
}
