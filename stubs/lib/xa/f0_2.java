// Stand-in for kotlinx.coroutines.flow.StateFlow under its minified name.
package xa;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Routes collect through s, wrapping collector and continuation.
 */
public interface f0_2<T> extends flow.ValueFlow<T>, d_2<T> {
    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return y9.a_2.out(s(e_2.of(collector), x9.c_2.of(continuation)));
    }
}
