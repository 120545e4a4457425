// Stand-in for androidx.compose.runtime.State under a made-up name.
package runtime;

public interface ValueState<T> extends State<T> {
}
