// Stand-in for kotlinx.serialization.json.JsonElementKt (JsonPrimitive factories) under its minified name.
package jb;

public final class n_2 {
    /** A descriptor read and discarded by its one caller. */
    public static final ib.x_2 a = null;

    private n_2() {
    }

    /** JsonPrimitive(Boolean) */
    public static d0_2 a(Boolean value) {
        return value == null ? w_2.a : new d0_2(value.toString(), false);
    }

    /** JsonPrimitive(Number) */
    public static d0_2 b(Number value) {
        return value == null ? w_2.a : new d0_2(value.toString(), false);
    }

    /** JsonPrimitive(String) */
    public static d0_2 c(String value) {
        return value == null ? w_2.a : new d0_2(value, true);
    }

    /** error(element, expected) */
    public static void d(String expected, m_2 element) {
        throw new IllegalArgumentException("Element " + (element == null ? null : element.getClass()) + " is not a " + expected);
    }
}
