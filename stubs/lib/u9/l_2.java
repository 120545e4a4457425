// Stand-in for kotlin.collections.ArraysKt (asList) under its minified name.
package u9;

import java.util.Arrays;
import java.util.List;
import kotlin.collections.ArraysKt;

public final class l_2 {
    private l_2() {
    }

    public static List U(byte[] bytes) {
        return ArraysKt.asList(bytes);
    }

    public static List V(Object[] items) {
        return Arrays.asList(items);
    }
}
