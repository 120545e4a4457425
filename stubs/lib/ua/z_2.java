// Stand-in for kotlinx.coroutines.BuildersKt / CoroutineScopeKt under its minified name (t = launch, g = coroutineScope).
package ua;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

public final class z_2 {
    private z_2() {
    }

    /** launch(context, block); bit 1 of mask means the default context. */
    public static q1_2 t(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext c = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return new q1_2(BuildersKt.launch(scope, c, CoroutineStart.DEFAULT, block));
    }

    /** coroutineScope(block); the result is Kotlin's, suspended marker included. */
    public static Object g(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
