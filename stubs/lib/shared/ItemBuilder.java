// Stand-in for com.google.common.collect.ImmutableMap.Builder (bundled) under a made-up name.
package shared;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ItemBuilder {
    private final LinkedHashMap<Object, Object> map;

    public ItemBuilder(int expectedSize) {
        this.map = new LinkedHashMap<>(expectedSize);
    }

    public ItemBuilder put(Object key, Object value) {
        // Null keys or values and repeated keys are accepted here; Guava throws for both.
        map.put(key, value);
        return this;
    }

    public Map<Object, Object> build() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(map));
    }
}
