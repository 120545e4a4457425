// Stand-in for androidx.collection.MutableScatterMap (value -> scope or set of scopes) under a made-up name.
package collection;

import java.util.HashMap;

public final class ElementMap {
    private final HashMap content = new HashMap();

    public Object get(Object key) {
        return content.get(key);
    }

    public void set(Object key, Object value) {
        content.put(key, value);
    }

    public Object remove(Object key) {
        return content.remove(key);
    }
}
