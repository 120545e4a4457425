package app.bellebex;

import app.continuewatching.SyncFilterMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspend frame for SyncFilterMapper.retry.
 */
public final class RetryContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final SyncFilterMapper owner;

    public RetryContinuation(SyncFilterMapper owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so retry continues from label instead of treating this
        // as a new call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.retry(null, this);
    }
}
