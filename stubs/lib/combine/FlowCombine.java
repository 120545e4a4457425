// Stand-in for kotlinx.coroutines.flow.FlowKt (combine of two flows) under a made-up name.
package combine;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowCombine implements xa.d_2 {
    private final Flow combined;

    public FlowCombine(Flow first, Flow second, Function3 transform) {
        this.combined = FlowKt.combine(first, second, transform);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return combined.collect(collector, continuation);
    }

    @Override
    public Object s(xa.e_2 collector, x9.c_2 continuation) {
        return y9.a_2.in(combined.collect(collector, continuation));
    }
}
