// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver under its minified name (reads are tracked by the toolkit core).
package g1;

public class a0_2 {
    public ia.c_2 a;
    public final java.util.concurrent.atomic.AtomicReference<Object> b = new java.util.concurrent.atomic.AtomicReference<>();
    public c5.b1_2 h;

    /** clear. */
    public void a() {
    }

    /** drainChanges. */
    public boolean b() {
        return false;
    }
}
