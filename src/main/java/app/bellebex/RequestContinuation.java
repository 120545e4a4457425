/*
 * Holds the state of a suspended call to the mapper's l method. Its p stores the resumed value and
 * re-enters l with a null first argument and this object.
 */
package app.bellebex;

import app.continuewatching.SyncFilterMapper;

public final class RequestContinuation extends z9.c_2 {
    public final SyncFilterMapper mapper;
    public int label;
    public Object result;

    public RequestContinuation(SyncFilterMapper syncFilterMapper, x9.c_2 continuation) {
        super(continuation);
        this.mapper = syncFilterMapper;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.mapper.l(null, this);
    }
}
