// Stand-in for kotlinx.coroutines.CoroutineScope under its minified name.
package ua;

public interface x_2 extends kotlinx.coroutines.CoroutineScope {
}
