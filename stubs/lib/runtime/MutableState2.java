// Stand-in for androidx.compose.runtime.MutableState under a second made-up name.
package runtime;

public interface MutableState2<T> extends MutableState<T> {
}
