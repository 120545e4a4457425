// Stand-in for kotlin.coroutines.CoroutineContext.Key in this package's copy of kotlin.coroutines (h_2 = CoroutineContext).
package coroutines;

public interface g_2 {
}
