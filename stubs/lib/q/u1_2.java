// Stand-in for androidx.compose.foundation.gestures.ScrollableNode under its minified name.
package q;

public class u1_2 {
    /** The node's coroutine scope holder. */
    public i1.n_2 S;

    public kotlinx.coroutines.CoroutineScope v0() {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain());
    }
}
