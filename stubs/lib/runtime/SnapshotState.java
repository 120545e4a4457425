// Stand-in for androidx.compose.runtime.MutableState under a made-up name.
package runtime;

public interface SnapshotState<T> extends MutableState<T> {
}
