// Stand-in for androidx.collection.MutableScatterSet under its minified name (a metadata, b elements, as the callers scan them).
package j;

public class m0_2 extends l0_2 {
    /** add */
    public boolean a(Object element) {
        return putSlot(element, null);
    }

    /** plusAssign */
    public void k(Object element) {
        putSlot(element, null);
    }

    /** clear */
    public void b() {
        clearSlots();
    }

    public boolean contains(Object element) {
        return containsKey(element);
    }

    public boolean remove(Object element) {
        return removeSlot(element);
    }
}
