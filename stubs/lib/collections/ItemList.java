// Stand-in for Guava's ImmutableList (bundled in Media3) under a made-up name.
package collections;

import java.util.AbstractList;
import java.util.Collections;

public abstract class ItemList extends AbstractList {
    public static final ItemIterator EMPTY_ITERATOR = new ItemIterator() {
        @Override
        public boolean hasNext() {
            return false;
        }

        @Override
        public Object next() {
            return Collections.emptyIterator().next();
        }
    };
}
