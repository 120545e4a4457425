// Stand-in for kotlin.collections.CollectionsKt (lastIndex) under a made-up name.
package app.annotations;

import java.util.List;

public final class AnnotationList {
    private AnnotationList() {
    }

    public static int lastIndex(List<?> list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }
}
