// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under its minified name.
package g1;

public class u_2<T> extends androidx.compose.runtime.snapshots.SnapshotStateList<T> implements snapshot.StateList<T>, snapshots.StateList<T> {
}
