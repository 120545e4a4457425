// Stand-in for androidx.compose.runtime.DerivedState under a made-up name.
package runtime;

public interface DerivedState<T> extends State<T> {
}
