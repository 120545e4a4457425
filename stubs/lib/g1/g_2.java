// Stand-in for androidx.compose.runtime.snapshots.Snapshot under its minified name (one global snapshot: e = readObserver, g = id).
package g1;

public class g_2 {
    public final long id;

    public g_2(long id) {
        this.id = id;
    }

    public ia.c_2 e() {
        return null;
    }

    public long g() {
        return id;
    }
}
