// Stand-in for androidx.compose.runtime.MutableState under its minified name.
package s0;

public interface u0_2 extends MutableState<Object>, i2_2<Object>, runtime.SnapshotState<Object> {
}
