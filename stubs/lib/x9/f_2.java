// Stand-in for kotlin.coroutines.CoroutineContext.Element under its minified name.
package x9;

public interface f_2 extends kotlin.coroutines.CoroutineContext.Element, h_2 {
    @Override
    g_2 getKey();
}
