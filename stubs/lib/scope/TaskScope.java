// Stand-in for a coroutine scope type under a made-up name.
package scope;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
