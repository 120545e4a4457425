// Stand-in for the iterator of androidx.compose.runtime.snapshots.SnapshotStateList under its minified name.
package g1;

import java.util.ListIterator;

/**
 * Plain delegation, without the concurrent-modification checks of Compose's StateListIterator.
 */
public class b0_2<T> implements ListIterator<T>, snapshot.StateListIterator<T> {
    private final ListIterator<T> inner;

    public b0_2(ListIterator<T> inner) {
        this.inner = inner;
    }

    @Override public boolean hasNext() { return inner.hasNext(); }
    @Override public T next() { return inner.next(); }
    @Override public boolean hasPrevious() { return inner.hasPrevious(); }
    @Override public T previous() { return inner.previous(); }
    @Override public int nextIndex() { return inner.nextIndex(); }
    @Override public int previousIndex() { return inner.previousIndex(); }
    @Override public void remove() { inner.remove(); }
    @Override public void set(T value) { inner.set(value); }
    @Override public void add(T value) { inner.add(value); }
}
