// Stand-in for an R8-merged static holder under its minified name (members inserted by their owners); each member stands for what it is.
package p0;

public final class d_2 {
    private d_2() {
    }

    // --- kotlin.collections.SetsKt member (helper A) ---

    /** setOf(element) */
    public static java.util.Set w(Object element) {
        return java.util.Collections.singleton(element);
    }
}
