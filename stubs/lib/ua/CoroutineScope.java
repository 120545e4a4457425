// Stand-in for kotlinx.coroutines.CoroutineScope under a readable alias of its minified name ua.x_2.
package ua;

public interface CoroutineScope extends x_2 {
}
