// Stand-in for androidx.compose.runtime.snapshots.Snapshot.Companion statics under its minified name (one global snapshot).
package g1;

public final class v_2 {
    private v_2() {
    }

    /** current snapshot. */
    public static g_2 e() {
        return o_2.global;
    }

    /** makeCurrentNonObservable: returns the previous one. */
    public static g_2 h(g_2 snapshot) {
        return o_2.global;
    }

    /** restoreNonObservable. */
    public static void k(g_2 snapshot, g_2 previous, ia.c_2 readObserver) {
    }
}
