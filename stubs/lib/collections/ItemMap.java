// Stand-in for Guava's ImmutableMap (bundled in Media3) under a made-up name.
package collections;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class ItemMap extends AbstractMap {
    public static final ItemMap EMPTY = new ItemMap(Collections.emptyMap());
    private final Map content;

    public ItemMap(Map content) {
        this.content = content;
    }

    @Override
    public Set entrySet() {
        return Collections.unmodifiableMap(content).entrySet();
    }
}
