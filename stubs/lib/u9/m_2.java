// Stand-in for kotlin.collections.CollectionsKt (_Collections.kt) under its minified name.
package u9;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    private m_2() {
    }

    /** joinToString; a null separator, prefix or postfix takes its default. */
    public static String l0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // The mask argument is ignored here, so defaults come only from null arguments; Kotlin's
        // default-argument bridge instead swaps in the default for each argument whose mask bit is
        // set, whatever was passed.
        return CollectionsKt.joinToString(items, separator == null ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** plus(Iterable) */
    public static ArrayList q0(Collection items, Iterable more) {
        ArrayList result = new ArrayList(items);
        CollectionsKt.addAll(result, more);
        return result;
    }

    /** plus(element) */
    public static ArrayList p0(Collection items, Object element) {
        ArrayList result = new ArrayList(items);
        result.add(element);
        return result;
    }

    /** sortedWith */
    public static List s0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** take */
    public static List t0(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    /** firstOrNull */
    public static Object h0(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** first */
    public static Object g0(List items) {
        return CollectionsKt.first(items);
    }

    /** last */
    public static Object m0(Iterable items) {
        return CollectionsKt.last(items);
    }

    /** lastOrNull */
    public static Object n0(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    /** randomOrNull */
    public static Object r0(Collection items) {
        return items.isEmpty() ? null : CollectionsKt.elementAt(items, ma.d_2.h.b(items.size()));
    }

    /** distinct */
    public static List b0(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    /** getOrNull */
    public static Object i0(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    /** chunked */
    public static ArrayList Z(Iterable items, int size) {
        return new ArrayList(CollectionsKt.chunked(items, size));
    }

    /** toSet */
    public static Set A0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** toList */
    public static List w0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** toMutableList */
    public static ArrayList x0(Collection items) {
        return new ArrayList(items);
    }

    /** shuffled */
    public static List y0(Iterable items) {
        return CollectionsKt.shuffled(items);
    }

    /** contains */
    public static boolean a0(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    /** drop */
    public static List c0(int count, List items) {
        return CollectionsKt.drop(items, count);
    }
}
