// Stand-in for kotlin.coroutines.CoroutineContext.Key under its minified name.
package x9;

public interface g_2 extends kotlin.coroutines.CoroutineContext.Key {
}
