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

    // --- material icon caches and getters (helper D): named placeholders ---
    public static v1.f_2 a;
    public static v1.f_2 e;
    public static v1.f_2 f;
    public static v1.f_2 g;
    public static v1.f_2 h;
    public static v1.f_2 i;
    public static v1.f_2 j_3;

    /** Icons.Rounded.Tv (a named placeholder). */
    public static v1.f_2 q() {
        return new v1.f_2("Rounded.Tv");
    }

    /** Icons.Rounded.Sync (a named placeholder). */
    public static v1.f_2 r() {
        return new v1.f_2("Rounded.Sync");
    }

    /** Icons.Rounded.TouchApp (a named placeholder). */
    public static v1.f_2 s() {
        return new v1.f_2("Rounded.TouchApp");
    }

    // --- androidx.compose.foundation.lazy.grid member (helper D) ---

    /** GridItemSpan(currentLineSpan): the packed span. */
    public static long a(int span) {
        return span;
    }
}
