// Stand-in for kotlin.collections.SetsKt (setOf) under its minified name.
package u9;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public final class d0_2 {
    private d0_2() {
    }

    public static Set B(Object[] elements) {
        return new LinkedHashSet(Arrays.asList(elements));
    }
}
