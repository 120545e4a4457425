// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap under its minified name.
package g1;

public class x_2<K, V> extends androidx.compose.runtime.snapshots.SnapshotStateMap<K, V> {
}
