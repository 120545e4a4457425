// Stand-in for kotlinx.serialization.json.JsonObject under a readable name in its minified package (h = the content).
package jb;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Equality comes from JsonElement and needs a jb element, unlike kotlinx, whose JsonObject equals
 * any Map with equal entries.
 */
public class JsonObject extends m_2 implements Map<String, Object> {
    public final Map h;

    public JsonObject(Map content) {
        this.h = content;
    }

    @Override
    public kotlinx.serialization.json.JsonElement json() {
        LinkedHashMap out = new LinkedHashMap();
        for (Object e : h.entrySet()) {
            Map.Entry entry = (Map.Entry) e;
            Object value = entry.getValue();
            // Null values become JsonNull here, since a kotlinx JsonObject holds no nulls.
            out.put(entry.getKey(), value == null ? kotlinx.serialization.json.JsonNull.INSTANCE : ((JsonElement) value).json());
        }
        return new kotlinx.serialization.json.JsonObject(out);
    }

    @Override
    public Object get(Object key) {
        return h.get(key);
    }

    @Override
    public int size() {
        return h.size();
    }

    @Override
    public boolean isEmpty() {
        return h.isEmpty();
    }

    @Override
    public boolean containsKey(Object key) {
        return h.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return h.containsValue(value);
    }

    @Override
    public Object put(String key, Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void putAll(Map m) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Set keySet() {
        return java.util.Collections.unmodifiableSet(h.keySet());
    }

    @Override
    public java.util.Collection values() {
        return java.util.Collections.unmodifiableCollection(h.values());
    }

    @Override
    public Set entrySet() {
        return java.util.Collections.unmodifiableMap(h).entrySet();
    }
}
