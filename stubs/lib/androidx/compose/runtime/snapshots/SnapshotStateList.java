// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList: a list whose reads and writes are recorded like a state's.
package androidx.compose.runtime.snapshots;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;
import toolkit.core.Snap;

public class SnapshotStateList<T> extends AbstractList<T> implements RandomAccess {
    /**
     * Every snapshot shares this one list, so a write shows at once to all readers; in Compose,
     * each snapshot keeps its own record until it commits.
     */
    private final ArrayList<T> items = new ArrayList<>();

    @Override
    public T get(int index) {
        Snap.read(this);
        return items.get(index);
    }

    @Override
    public int size() {
        Snap.read(this);
        return items.size();
    }

    @Override
    public T set(int index, T element) {
        T old = items.set(index, element);
        Snap.write(this);
        return old;
    }

    @Override
    public void add(int index, T element) {
        items.add(index, element);
        modCount++;
        Snap.write(this);
    }

    @Override
    public T remove(int index) {
        T old = items.remove(index);
        modCount++;
        Snap.write(this);
        return old;
    }

    @Override
    public java.util.Iterator<T> iterator() {
        return listIterator(0);
    }

    @Override
    public java.util.ListIterator<T> listIterator() {
        return listIterator(0);
    }

    /** The iterator is a g1.b0_2 (the code casts it to that name). */
    @Override
    public java.util.ListIterator<T> listIterator(int index) {
        return new g1.b0_2<>(super.listIterator(index));
    }

    /** removeAt. */
    public T removeAt(int index) {
        return remove(index);
    }
}
