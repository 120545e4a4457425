// Stand-in for a read-only view of a MutableSharedFlow (asSharedFlow) under its minified name.
package w4;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

/**
 * Reads and collects through the wrapped flow; the int argument is ignored.
 */
public final class k_2 implements SharedFlow, xa.d_2 {
    private final xa.x_2 flow;

    public k_2(int kind, xa.x_2 flow) {
        this.flow = flow;
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public Object s(xa.e_2 collector, x9.c_2 continuation) {
        return flow.s(collector, continuation);
    }
}
