// Stand-in for com.google.common.collect.ImmutableList (as bundled, minified) under its minified name.
package g9;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class g0_2 {
    public final List<Object> items;

    g0_2(Collection<?> items) {
        this.items = Collections.unmodifiableList(new ArrayList<Object>(items));
    }

    /** copyOf */
    public static g0_2 j(Collection<?> items) {
        // Keeps null elements; Guava's copyOf and of throw NullPointerException.
        return new w0_2(items);
    }

    /** of(element) */
    public static w0_2 n(Object element) {
        return new w0_2(Collections.singletonList(element));
    }

    public e0_2 listIterator(int index) {
        return new e0_2(items.listIterator(index));
    }
}
