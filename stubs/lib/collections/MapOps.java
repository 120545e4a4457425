// Stand-in for kotlin.collections.MapsKt (toMap) under a made-up name.
package collections;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class MapOps {
    private MapOps() {
    }

    public static Map toMap(Map map) {
        return MapsKt.toMap(map);
    }
}
