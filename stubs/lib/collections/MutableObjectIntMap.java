// Stand-in for androidx.collection.MutableObjectIntMap under a made-up name (indexOf / values / set).
package collections;

import java.util.ArrayList;

public final class MutableObjectIntMap {
    private final ArrayList keys = new ArrayList();
    public int[] values = new int[0];

    public int indexOf(Object key) {
        return keys.indexOf(key);
    }

    /**
     * Takes the value before the key, unlike the library's set(key, value).
     */
    public void set(int value, Object key) {
        int index = keys.indexOf(key);
        if (index < 0) {
            keys.add(key);
            index = keys.size() - 1;
            values = java.util.Arrays.copyOf(values, keys.size());
        }
        values[index] = value;
    }

    public int size() {
        return keys.size();
    }
}
