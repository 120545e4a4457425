/*
 * Suspend lambda that returns its first argument as a Long and ignores the list.
 */
package app.bellebex;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class RuntimeIdContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    public long id;

    public RuntimeIdContinuation(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        long l = ((Number)object).longValue();
        // The list is cast but never stored, so only the number affects the result.
        List list = (List)object2;
        // Each call runs a new instance holding the number, so invoke(7, list, cont) returns 7L.
        RuntimeIdContinuation runtimeIdContinuation = new RuntimeIdContinuation(3, (Continuation)object3);
        runtimeIdContinuation.id = l;

        return runtimeIdContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        long j = this.id;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Rethrows first if the delivered value is a failure; otherwise it returns the stored id.
        return new Long(j);
    }
}
