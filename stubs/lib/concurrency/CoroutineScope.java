// Stand-in for kotlinx.coroutines.CoroutineScope under a made-up name (the same as ua.x_2).
package concurrency;

public interface CoroutineScope extends ua.x_2 {
    @Override
    coroutines.CoroutineContext getCoroutineContext();
}
