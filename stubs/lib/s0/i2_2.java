// Stand-in for androidx.compose.runtime.State under its minified name.
package s0;

public interface i2_2<T> extends runtime.ValueState<T>, snapshots.StateObject {
}
