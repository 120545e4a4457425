// Stand-in for kotlin.collections.EmptyMap under its minified name (h = the instance).
package u9;

import java.util.Collections;
import java.util.Map;

public final class v_2 {
    public static final Map h = Collections.emptyMap();

    private v_2() {
    }
}
