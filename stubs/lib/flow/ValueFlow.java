// Stand-in for kotlinx.coroutines.flow.StateFlow under a made-up name (xa.f0_2 is one).
package flow;

public interface ValueFlow<T> extends kotlinx.coroutines.flow.StateFlow<T> {
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
