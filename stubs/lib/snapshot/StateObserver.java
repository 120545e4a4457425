// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver under a made-up name (fields only).
package snapshot;

public class StateObserver {
    public final Object lock = new Object();
    public ScopeMap currentMap;
}
