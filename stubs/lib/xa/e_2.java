// Stand-in for kotlinx.coroutines.flow.FlowCollector under its minified name (l = emit, speaking y9 markers).
package xa;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface e_2 extends FlowCollector {
    Object l(Object value, x9.c_2 continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return y9.a_2.out(l(value, x9.c_2.of(continuation)));
    }

    /** The collector itself when it has this name, else one that hands every value on to it. */
    static e_2 of(FlowCollector collector) {
        return collector instanceof e_2 ? (e_2) collector : (value, continuation) -> y9.a_2.in(collector.emit(value, continuation));
    }
}
