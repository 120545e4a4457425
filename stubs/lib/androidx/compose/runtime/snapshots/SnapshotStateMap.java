// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap: a map whose reads and writes are recorded like a state's.
package androidx.compose.runtime.snapshots;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Set;
import toolkit.core.Snap;

public class SnapshotStateMap<K, V> extends AbstractMap<K, V> {
    /**
     * Every snapshot shares this one map, so a write shows at once to all readers; Compose keeps a
     * separate record for each snapshot.
     */
    private final LinkedHashMap<K, V> entries = new LinkedHashMap<>();

    @Override
    public V get(Object key) {
        Snap.read(this);
        return entries.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        Snap.read(this);
        return entries.containsKey(key);
    }

    @Override
    public int size() {
        Snap.read(this);
        return entries.size();
    }

    @Override
    public V put(K key, V value) {
        V old = entries.put(key, value);
        Snap.write(this);
        return old;
    }

    @Override
    public V remove(Object key) {
        V old = entries.remove(key);
        Snap.write(this);
        return old;
    }

    @Override
    public void clear() {
        entries.clear();
        Snap.write(this);
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        Snap.read(this);
        return java.util.Collections.unmodifiableMap(entries).entrySet();
    }
}
