// Stand-in for kotlin.collections.CollectionsKt (addAll, removeAll) under its minified name.
package u9;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class r {
    private r() {
    }

    /** addAll */
    public static boolean V(Collection target, Iterable items) {
        boolean changed = false;
        for (Object item : items) {
            changed |= target.add(item);
        }
        return changed;
    }

    /** removeAll(predicate) */
    public static boolean W(List list, Function1 predicate) {
        boolean removed = false;
        for (int i = list.size() - 1; i >= 0; i--) {
            if (Boolean.TRUE.equals(predicate.invoke(list.get(i)))) {
                list.remove(i);
                removed = true;
            }
        }
        return removed;
    }
}
