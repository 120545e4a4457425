// Stand-in for kotlin.coroutines.CoroutineContext under its minified name (k = get).
package x9;

public interface h_2 extends kotlin.coroutines.CoroutineContext {
    default f_2 k(g_2 key) {
        return (f_2) get(key);
    }
}
