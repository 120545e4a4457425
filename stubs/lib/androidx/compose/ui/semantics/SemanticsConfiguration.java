// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration: the properties a semantics block set (h).
package androidx.compose.ui.semantics;

public final class SemanticsConfiguration implements q2.x_2 {
    public final Props h = new Props();

    @Override
    public void a(SemanticsPropertyKey key, Object value) {
        h.map.put(key, value);
    }

    /** The property map, read through g (get or null) and c (contains). */
    public static final class Props {
        final java.util.LinkedHashMap<Object, Object> map = new java.util.LinkedHashMap<>();

        public Object g(Object key) {
            return map.get(key);
        }

        public boolean c(Object key) {
            return map.containsKey(key);
        }
    }
}
