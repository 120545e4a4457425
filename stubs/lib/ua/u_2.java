// Stand-in for the holder of kotlinx.coroutines.Job.Key under its minified name (i = the key).
package ua;

import kotlin.coroutines.CoroutineContext;

public final class u_2 {
    public static final CoroutineContext.Key i = kotlinx.coroutines.Job.Key;

    private u_2() {
    }
}
