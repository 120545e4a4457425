package common;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** List building for the data tables (the language groups). */
public final class AnnotationList {
    private AnnotationList() {
    }

    /** The items as an unmodifiable list, in order. */
    public static <T> List<T> listOf(T[] items) {
        return Collections.unmodifiableList(Arrays.asList(items));
    }
}
