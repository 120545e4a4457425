// Stand-in for kotlinx.coroutines.flow.StateFlowKt / SharedFlowKt / ShareKt under its minified name.
package xa;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.SharingStarted;

public final class k_2 {
    private k_2() {
    }

    /** MutableStateFlow(initial) */
    public static h0_2 b(Object initial) {
        return new h0_2(initial);
    }

    /** stateIn(scope, started, initial) */
    public static u_2 h(Flow flow, CoroutineScope scope, SharingStarted started, Object initial) {
        return new u_2(FlowKt.stateIn(flow, scope, started, initial));
    }

    /** MutableSharedFlow(replay, extraBufferCapacity) */
    public static x_2 a(int replay, int extraBufferCapacity, BufferOverflow overflow) {
        // A null overflow falls back to SUSPEND here, though the library rejects null.
        return new x_2(SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, overflow == null ? BufferOverflow.SUSPEND : overflow));
    }
}
