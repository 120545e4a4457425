// Stand-in for the SnapshotStateList iterator under a made-up name.
package snapshot;

public interface StateListIterator<T> extends java.util.Iterator<T> {
}
