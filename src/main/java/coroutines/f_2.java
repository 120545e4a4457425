// Stand-in for kotlin.coroutines.CoroutineContext.Element (with the plus/get/minusKey defaults) in this package's copy of kotlin.coroutines.
package coroutines;

public interface f_2 extends h_2 {
    g_2 getKey();

    /**
     * Adding an empty context returns self as it is. Otherwise each added element drops any
     * element with the same key from the accumulator and is appended last, so on a key clash the
     * right-hand element wins.
     */
    static h_2 plus(h_2 self, h_2 context) {
        if (context == EmptyCoroutineContext.INSTANCE) {
            return self;
        }
        return (h_2) context.x((ia.e_2) (acc, element) -> {
            h_2 removed = ((h_2) acc).l(((f_2) element).getKey());
            return removed == EmptyCoroutineContext.INSTANCE ? element : new CombinedContext(removed, (f_2) element);
        }, self);
    }

    /**
     * Matches by key equality and returns null for any other key.
     */
    static f_2 get(f_2 element, g_2 key) {
        return element.getKey().equals(key) ? element : null;
    }

    static h_2 minusKey(f_2 element, g_2 key) {
        return element.getKey().equals(key) ? EmptyCoroutineContext.INSTANCE : element;
    }
}
