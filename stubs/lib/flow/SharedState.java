// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under a made-up name (state = the wrapped flow; xa.u_2 is one).
package flow;

import kotlinx.coroutines.flow.StateFlow;

public abstract class SharedState<T> implements kotlinx.coroutines.flow.Flow<T> {
    public final StateFlow<T> state;

    protected SharedState(StateFlow<T> state) {
        this.state = state;
    }

    /** Collects the wrapped flow. */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return state.collect(collector, continuation);
    }
}
