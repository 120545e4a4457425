// Stand-in for kotlin.collections.MapsKt under its minified name.
package u9;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class z_2 {
    private z_2() {
    }

    static Object first(Object pair) {
        return pair instanceof t9.h_2 ? ((t9.h_2) pair).h : ((kotlin.Pair) pair).getFirst();
    }

    static Object second(Object pair) {
        return pair instanceof t9.h_2 ? ((t9.h_2) pair).i : ((kotlin.Pair) pair).getSecond();
    }

    /** getValue */
    public static Object C(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** mapOf(vararg pairs) */
    public static Map D(Object... pairs) {
        // Zero pairs give a new LinkedHashMap, where Kotlin returns its empty map.
        LinkedHashMap map = new LinkedHashMap(a0_2.z(pairs.length));
        G(map, pairs);
        return map;
    }

    /** toMutableMap */
    public static LinkedHashMap L(Map map) {
        return new LinkedHashMap(map);
    }

    /** plus(pair) */
    public static Map F(Map map, Object pair) {
        LinkedHashMap result = new LinkedHashMap(map);
        result.put(first(pair), second(pair));
        return result;
    }

    /** plus(map) */
    public static LinkedHashMap E(Map map, Map more) {
        LinkedHashMap result = new LinkedHashMap(map);
        result.putAll(more);
        return result;
    }

    /** toMap(Iterable of pairs) */
    public static Map I(Iterable pairs) {
        // Kotlin returns an empty or singleton map for zero or one pair.
        LinkedHashMap map = new LinkedHashMap();
        for (Object pair : pairs) {
            map.put(first(pair), second(pair));
        }
        return map;
    }

    /** putAll(vararg pairs) */
    public static void G(Map map, Object[] pairs) {
        for (Object pair : pairs) {
            map.put(first(pair), second(pair));
        }
    }
}
