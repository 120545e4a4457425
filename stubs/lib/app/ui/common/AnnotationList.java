// Stand-in for kotlin.collections.CollectionsKt (listOf(vararg)) under a made-up name.
package app.ui.common;

import java.util.List;

public final class AnnotationList {
    private AnnotationList() {
    }

    public static List of(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
