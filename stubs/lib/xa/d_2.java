// Stand-in for kotlinx.coroutines.flow.Flow under its minified name (s = collect, speaking y9 markers).
package xa;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface d_2<T> extends Flow<T> {
    Object s(e_2 collector, x9.c_2 continuation);

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return y9.a_2.out(s(e_2.of(collector), x9.c_2.of(continuation)));
    }

    /** A served flow under this name. */
    static <T> d_2<T> of(Flow<T> flow) {
        return flow instanceof d_2 ? (d_2<T>) flow : (collector, continuation) -> y9.a_2.in(flow.collect(collector, continuation));
    }
}
