// Stand-in for kotlinx.coroutines.CoroutineScope under a made-up name (the same as ua.x_2).
package scopes;

public interface CoroutineScope extends ua.x_2 {
}
