// Stand-in for kotlinx.coroutines.flow.ShareKt (stateIn) under a made-up name (the same as xa.k_2.h).
package flow;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;

public final class FlowBuilders {
    private FlowBuilders() {
    }

    public static xa.u_2 share(Flow flow, CoroutineScope scope, SharingStarted started, Object initial) {
        return xa.k_2.h(flow, scope, started, initial);
    }
}
