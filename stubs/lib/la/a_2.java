// Stand-in for an R8-merged static holder under its minified name (icon getters and slot-table helpers); each member stands for what it is.
package la;

public final class a_2 {
    private a_2() {
    }

    /** Slot-table group path (no slot table is kept: empty). */
    public static java.util.List<Object> n(v0.k_2 writer, Object a, int group, Object b) {
        return new java.util.ArrayList<>();
    }

    /** Slot-table source path (no slot table is kept: empty). */
    public static java.util.ArrayList<Object> o0(v0.g_2 reader, int group, Integer index) {
        return new java.util.ArrayList<>();
    }

    // --- kotlin / kotlinx.serialization.json members (helper A) ---

    /** toMap (a read-only copy) */
    public static java.util.Map k0(java.util.Map map) {
        return kotlin.collections.MapsKt.toMap(map);
    }

    /** roundToInt */
    public static int Y(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** roundToInt */
    public static int Z(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** json[field]?.jsonPrimitive?.contentOrNull */
    public static String h0(String field, jb.z_2 json) {
        Object value = json.get(field);
        return value instanceof jb.d0_2 && !(value instanceof jb.w_2) ? ((jb.d0_2) value).a() : null;
    }

    // --- material icon caches and getters (helper D): named placeholders ---
    public static v1.f_2 g;

    /** Icons.Rounded.CheckCircle (a named placeholder). */
    public static v1.f_2 L() {
        return new v1.f_2("Rounded.CheckCircle");
    }

    /** Icons.Rounded.Delete (a named placeholder). */
    public static v1.f_2 M() {
        return new v1.f_2("Rounded.Delete");
    }

    /** Icons.Rounded.Apps (a named placeholder). */
    public static v1.f_2 O() {
        return new v1.f_2("Rounded.Apps");
    }

    /** Offset.round() (androidx.compose.ui.geometry): the packed IntOffset. */
    public static long X(long offset) {
        return (long) Math.round(o1.b_2.x(offset)) << 32 | (Math.round(o1.b_2.y(offset)) & 0xFFFFFFFFL);
    }
}
