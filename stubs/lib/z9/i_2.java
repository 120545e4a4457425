// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its minified name (n = create, p = invokeSuspend).
package z9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class i_2 extends SuspendLambda implements coroutines.Continuation<Object> {
    public i_2(int arity, x9.c_2 completion) {
        super(arity, completion);
    }

    public abstract Object p(Object result);

    /** create(value, completion); null where the compiled lambda has none (it then starts through its invoke). */
    public x9.c_2 n(Object value, x9.c_2 completion) {
        return null;
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return y9.a_2.out(p(result));
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Object receiver = value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof ua.x_2)
                ? new za.c_2(((kotlinx.coroutines.CoroutineScope) value).getCoroutineContext()) : value;
        x9.c_2 created = n(receiver, x9.c_2.of(completion));
        return created != null ? created : start(receiver, true, completion);
    }

    @Override
    public final Continuation create(Continuation completion) {
        x9.c_2 created = n(null, x9.c_2.of(completion));
        return created != null ? created : start(null, false, completion);
    }

    /** A first step that runs this lambda through its invoke and hands the outcome on. */
    private Continuation start(Object receiver, boolean withReceiver, Continuation completion) {
        return new c_2(x9.c_2.of(completion)) {
            private boolean started;

            @Override
            public Object p(Object result) {
                kotlin.ResultKt.throwOnFailure(result);
                if (started) {
                    return result;
                }
                started = true;
                return withReceiver ? ((Function2) i_2.this).invoke(receiver, this) : ((Function1) i_2.this).invoke(this);
            }
        };
    }
}
