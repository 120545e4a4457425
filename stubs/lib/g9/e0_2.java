// Stand-in for com.google.common.collect.UnmodifiableListIterator (bundled, minified) under its minified name.
package g9;

import java.util.Iterator;

public final class e0_2 implements Iterator<Object> {
    private final Iterator<Object> it;

    e0_2(Iterator<Object> it) {
        this.it = it;
    }

    @Override
    public boolean hasNext() {
        return it.hasNext();
    }

    @Override
    public Object next() {
        return it.next();
    }
}
