// Stand-in for kotlin.collections.EmptySet under its minified name (h = the instance).
package u9;

import java.util.Collections;
import java.util.Set;

public final class w_2 {
    public static final Set h = Collections.emptySet();

    private w_2() {
    }
}
