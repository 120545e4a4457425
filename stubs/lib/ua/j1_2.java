// Stand-in for kotlinx.coroutines.JobSupport under its minified name: a served Job under this name (k), i = the parent-handle updater.
package ua;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.selects.SelectClause0;

/**
 * Each Job member forwards to the wrapped job k, so state, children and handlers live on k.
 */
public class j1_2 implements z0_2 {
    /**
     * No method here uses this updater; getParent reads k's parent instead.
     */
    public static final AtomicReferenceFieldUpdater i = AtomicReferenceFieldUpdater.newUpdater(j1_2.class, Object.class, "parentHandle");
    public final Job k;
    private volatile Object parentHandle;

    public j1_2(Job job) {
        this.k = job;
    }

    @Override
    public Job getParent() {
        return k.getParent();
    }

    @Override
    public boolean isActive() {
        return k.isActive();
    }

    @Override
    public boolean isCompleted() {
        return k.isCompleted();
    }

    @Override
    public boolean isCancelled() {
        return k.isCancelled();
    }

    @Override
    public CancellationException getCancellationException() {
        return k.getCancellationException();
    }

    @Override
    public boolean start() {
        return k.start();
    }

    @Override
    public void cancel(CancellationException cause) {
        k.cancel(cause);
    }

    public boolean cancel(Throwable cause) {
        // A cause that is not a CancellationException is dropped, while kotlinx.coroutines wraps
        // it as the cause.
        k.cancel(cause instanceof CancellationException ? (CancellationException) cause : null);
        return true;
    }

    @Override
    public Sequence<Job> getChildren() {
        return k.getChildren();
    }

    @Override
    public ChildHandle attachChild(ChildJob child) {
        return k.attachChild(child);
    }

    @Override
    public Object join(Continuation continuation) {
        return k.join(continuation);
    }

    @Override
    public SelectClause0 getOnJoin() {
        return k.getOnJoin();
    }

    @Override
    public DisposableHandle invokeOnCompletion(Function1 handler) {
        return k.invokeOnCompletion(handler);
    }

    @Override
    public DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1 handler) {
        return k.invokeOnCompletion(onCancelling, invokeImmediately, handler);
    }

    @Override
    public CoroutineContext.Key getKey() {
        return k.getKey();
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return k.get(key);
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return k.fold(initial, operation);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return k.minusKey(key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return k.plus(context);
    }

    @Override
    public String toString() {
        return k.toString();
    }
}
