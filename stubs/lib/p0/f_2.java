// Stand-in for an R8-merged static holder under its minified name (members inserted by their owners); each member stands for what it is.
package p0;

public final class f_2 {
    private f_2() {
    }

    // --- kotlin.comparisons / kotlin.text members (helper A) ---

    /** compareValues */
    public static int l(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** findNext: the match at or after start, or null */
    public static ra.h_2 b(java.util.regex.Matcher matcher, int start, CharSequence input) {
        return ra.h_2.find(matcher, start, input);
    }

    /** compareBy(selectors) */
    public static java.util.Comparator k(kotlin.jvm.functions.Function1... selectors) {
        return kotlin.comparisons.ComparisonsKt.compareBy(selectors);
    }
}
