// Stand-in for a coroutine dispatcher type of the image loader under a made-up name.
package tasks;

public interface TaskScheduler extends kotlin.coroutines.CoroutineContext {
}
