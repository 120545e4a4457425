// Stand-in for kotlin.collections.MapsKt (mapCapacity, singleton maps) under its minified name.
package u9;

import java.util.Collections;
import java.util.Map;

public final class a0_2 {
    private a0_2() {
    }

    /** mapCapacity */
    public static int z(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < (1 << 30) ? (int) (expectedSize / 0.75F + 1.0F) : Integer.MAX_VALUE;
    }

    /** toSingletonMap */
    public static Map B(Map map) {
        Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
        return Collections.singletonMap(entry.getKey(), entry.getValue());
    }

    /** mapOf(pair) */
    public static Map A(t9.h_2 pair) {
        return Collections.singletonMap(pair.h, pair.i);
    }
}
