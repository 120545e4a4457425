// Stand-in for androidx.compose.runtime.snapshots.SnapshotIdSet under its minified name (f = set).
package g1;

public class m_2 {
    public m_2 f(long id) {
        return this;
    }
}
