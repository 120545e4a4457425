// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under its minified name (h = the wrapped flow).
package xa;

import java.util.List;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Reads value and replay cache from the wrapped StateFlow h.
 */
public final class u_2<T> extends flow.SharedState<T> implements f0_2<T> {
    public final StateFlow<T> h;

    public u_2(StateFlow<T> flow) {
        super(flow);
        this.h = flow;
    }

    @Override
    public T getValue() {
        return h.getValue();
    }

    @Override
    public List<T> getReplayCache() {
        return h.getReplayCache();
    }

    @Override
    public Object s(e_2 collector, x9.c_2 continuation) {
        return y9.a_2.in(h.collect(collector, continuation));
    }
}
