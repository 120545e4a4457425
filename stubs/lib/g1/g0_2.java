// Stand-in for androidx.compose.runtime.snapshots.StateObjectImpl under its minified name (f = isReadIn).
package g1;

public class g0_2 {
    public boolean f(int reader) {
        return true;
    }
}
