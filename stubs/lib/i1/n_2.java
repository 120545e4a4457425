// Stand-in for androidx.compose.ui.Modifier.Node under its minified name (kept, not run; owner = the layout node).
package i1;

public abstract class n_2 {
    public toolkit.host.Node owner;
    private kotlinx.coroutines.CoroutineScope scope;

    /** coroutineScope: the node's scope on the main thread, made on first use. */
    public kotlinx.coroutines.CoroutineScope c() {
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain());
        }
        return scope;
    }
}
