// Stand-in for androidx.compose.runtime.MutableState under a readable alias of its minified name s0.u0_2.
package s0;

public interface MutableState<T> extends runtime.MutableState2<T> {
}
