// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under a made-up name (xa.h0_2 is one).
package flow;

public interface MutableFlow<T> extends kotlinx.coroutines.flow.MutableStateFlow<T> {
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
