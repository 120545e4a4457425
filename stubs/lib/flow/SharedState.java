// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under a made-up name (state = the wrapped flow; xa.u_2 is one).
package flow;

import kotlinx.coroutines.flow.StateFlow;

public abstract class SharedState<T> {
    public final StateFlow<T> state;

    protected SharedState(StateFlow<T> state) {
        this.state = state;
    }
}
