// Stand-in for kotlin.collections.MapsKt (plus, mapOf) under a made-up name (the same as u9.z_2).
package collectionutils;

import java.util.Map;

public final class MapOps {
    private MapOps() {
    }

    public static Map plus(Map map, t9.h_2 pair) {
        return u9.z_2.F(map, pair);
    }

    public static Map mapOf(t9.h_2[] pairs) {
        return u9.z_2.D((Object[]) pairs);
    }
}
