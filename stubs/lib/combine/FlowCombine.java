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
        this.combined = of(first, second, transform);
    }

    /** combine(first, second, transform); the transform gets the continuation under its minified name too, as compiled lambdas cast it. */
    public static Flow of(Flow first, Flow second, Function3 transform) {
        return FlowKt.combine(first, second, (Function3<Object, Object, Continuation, Object>) (a, b, c) -> transform.invoke(a, b, x9.c_2.of(c)));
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
