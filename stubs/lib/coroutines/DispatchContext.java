// Stand-in for a coroutine context (a dispatcher) under a made-up name.
package coroutines;

public interface DispatchContext extends kotlin.coroutines.CoroutineContext {
}
