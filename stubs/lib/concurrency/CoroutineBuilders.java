// Stand-in for kotlinx.coroutines helpers (launch, Job.invokeOnCompletion, the context's Job) under a made-up name.
package concurrency;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static CacheStore launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return new CacheStore(ua.z_2.t(scope, context, block, mask).k);
    }

    /** The Job of a context. */
    public static Job newCoroutineContext(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    /** job.invokeOnCompletion(onCancelling, invokeImmediately = true, handler) */
    public static DisposableHandle runCoroutine(Job job, boolean onCancelling, Function1 handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }
}
