// Stand-in for kotlin.collections.MapsKt (toMap) under a made-up name.
package copying;

import java.util.Map;

public final class JsonFieldUtils {
    private JsonFieldUtils() {
    }

    public static Map toMap(Map map) {
        return kotlin.collections.MapsKt.toMap(map);
    }
}
