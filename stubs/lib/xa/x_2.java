// Stand-in for kotlinx.coroutines.flow.SharedFlowImpl (MutableSharedFlow) under its minified name (o = tryEmit); hands on to a served one.
package xa;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Hands every call to the wrapped MutableSharedFlow; o and tryEmit both call its tryEmit, and s
 * collects through it.
 */
public final class x_2 implements MutableSharedFlow, d_2 {
    private final MutableSharedFlow k;

    public x_2(MutableSharedFlow flow) {
        this.k = flow;
    }

    public boolean o(Object value) {
        return k.tryEmit(value);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return k.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return k.tryEmit(value);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return k.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        k.resetReplayCache();
    }

    @Override
    public List getReplayCache() {
        return k.getReplayCache();
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        return k.collect(collector, continuation);
    }

    @Override
    public Object s(e_2 collector, x9.c_2 continuation) {
        return y9.a_2.in(k.collect(collector, continuation));
    }
}
