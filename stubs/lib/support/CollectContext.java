// Stand-in for a coroutine context handed to a collector under a made-up name.
package support;

public interface CollectContext extends kotlin.coroutines.CoroutineContext {
}
