// Stand-in for the merged array/list iterator (kotlin.jvm.internal ArrayIterator) under its minified name.
package ja;

import java.util.Arrays;
import java.util.Iterator;

public final class b_2 implements Iterator {
    private final Iterator source;

    public b_2(int kind, Object items) {
        this.source = items instanceof Object[] ? Arrays.asList((Object[]) items).iterator() : ((Iterable) items).iterator();
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }
}
