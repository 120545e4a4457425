// Stand-in for kotlin.coroutines.CombinedContext in this package's copy of kotlin.coroutines (what f_2.plus builds).
package coroutines;

/**
 * Holds a context as a chain of an older left side plus one element, and lookups try the element
 * first, then the left side.
 */
final class CombinedContext implements h_2 {
    private final h_2 left;
    private final f_2 element;

    CombinedContext(h_2 left, f_2 element) {
        this.left = left;
        this.element = element;
    }

    @Override
    public h_2 E(h_2 context) {
        return f_2.plus(this, context);
    }

    @Override
    public f_2 k(g_2 key) {
        f_2 found = element.k(key);
        return found != null ? found : left.k(key);
    }

    @Override
    public h_2 l(g_2 key) {
        // If the element has the key, removing it leaves only the left side. Otherwise the key is
        // removed from the left, an unchanged left returns this, and an empty left collapses to
        // the lone element.
        if (element.k(key) != null) {
            return left;
        }
        h_2 newLeft = left.l(key);
        return newLeft == left ? this : newLeft == EmptyCoroutineContext.INSTANCE ? element : new CombinedContext(newLeft, element);
    }

    @Override
    public Object x(ia.e_2 operation, Object initial) {
        // Folds the left side first and this element last, so the operation sees elements in the
        // order they were added.
        return operation.h(left.x(operation, initial), element);
    }
}
