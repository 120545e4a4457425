// Stand-in for androidx.collection.MutableScatterMap under its minified name.
package j;

public class y_2 extends l0_2 {
    public void put(Object key, Object value) {
        putSlot(key, value);
    }

    public void remove(Object key) {
        removeSlot(key);
    }

    public void clear() {
        clearSlots();
    }
}
