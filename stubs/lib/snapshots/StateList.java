// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under a made-up name.
package snapshots;

public interface StateList<T> extends java.util.List<T> {
}
