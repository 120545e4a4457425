// Stand-in for kotlin.collections.EmptyMap under a made-up name (the same as u9.v_2.h).
package collectionutils;

import java.util.Map;

public final class MapDefaults {
    public static final Map EMPTY = u9.v_2.h;

    private MapDefaults() {
    }
}
