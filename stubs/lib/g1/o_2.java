// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt statics under its minified name (c = lock, d = open ids, e = next id).
package g1;

public final class o_2 {
    /** An R8-merged empty lambda; the caller (SwitchLambda:163) needs a cast. */
    public static Object a;
    public static final Object c = new Object();
    public static m_2 d = new m_2();
    public static long e = 1;
    public static final java.util.List<Object> i = new java.util.ArrayList<>();
    static final g_2 global = new g_2(0);

    private o_2() {
    }
}
