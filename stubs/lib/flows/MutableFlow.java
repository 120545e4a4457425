// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (update = updateState) under a made-up name (xa.h0_2 is one).
package flows;

public interface MutableFlow<T> extends kotlinx.coroutines.flow.MutableStateFlow<T> {
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);

    /** updateState(expected, new): a null expected sets the value unconditionally. */
    default boolean update(Object expected, Object value) {
        if (expected == null) {
            setValue((T) value);
            return true;
        }
        return compareAndSet((T) expected, (T) value);
    }
}
