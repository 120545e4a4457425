// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (MutableStateFlow) under its minified name; hands on to a served MutableStateFlow.
package xa;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Every call goes to a MutableStateFlow created from the initial value, so value, subscription
 * count and replay cache are that flow's; s collects through it too.
 */
public final class h0_2<T> implements flow.MutableFlow<T>, flows.MutableFlow<T>, f0_2<T> {
    private final MutableStateFlow<T> k;

    public h0_2(T initial) {
        this.k = StateFlowKt.MutableStateFlow(initial);
    }

    /** updateState(expected, new): a null expected sets the value unconditionally. */
    public boolean h(Object expected, Object update) {
        if (expected == null) {
            k.setValue((T) update);
            return true;
        }
        return k.compareAndSet((T) expected, (T) update);
    }

    /** compareAndSet */
    public boolean f(Object expected, Object update) {
        return k.compareAndSet((T) expected, (T) update);
    }

    @Override
    public T getValue() {
        return k.getValue();
    }

    @Override
    public void setValue(T value) {
        k.setValue(value);
    }

    @Override
    public boolean compareAndSet(T expected, T update) {
        return k.compareAndSet(expected, update);
    }

    @Override
    public Object emit(T value, Continuation<? super kotlin.Unit> continuation) {
        return k.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(T value) {
        return k.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return k.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        k.resetReplayCache();
    }

    @Override
    public List<T> getReplayCache() {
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
