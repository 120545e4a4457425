// Stand-in for kotlin.LazyKt / kotlin.collections.CollectionsKt (lazy, listOf) under a made-up name in a minified package.
package p0;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class AnnotationList {
    private AnnotationList() {
    }

    public static t9.Lazy lazy(Object mode, Function0 initializer) {
        return new t9.f_2(initializer);
    }

    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }
}
