package app.discover;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.Map;

/**
 * The two constructors differ only in argument order, which selects the mode. (state, filters)
 * gives mode 0, delegating to DiscoverUi.dismissFilter. (filters, state) gives mode 1, which
 * requests focus itself.
 */
public final class FilterPanelAction implements ia.a_2 {
    public final Map filters;
    public final MutableState state;
    public final int mode;

    public FilterPanelAction(MutableState state, Map filters) {
        this.mode = 0;
        this.state = state;
        this.filters = filters;
    }

    public FilterPanelAction(Map filters, MutableState state) {
        this.mode = 1;
        this.filters = filters;
        this.state = state;
    }

    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                MutableState state = this.state;
                DiscoverUi.dismissFilter(this.filters, (s0.u0_2) state);
                return Unit.INSTANCE;
            }
            default: {
                Map filters = this.filters;
                State state = this.state;
                // Moves focus to the requester registered for the current selection
                try {
                    n1.x_2.a((n1.x_2) u9.z_2.C(state.getValue(), filters));
                } catch (Throwable t) {
                    p0.b_2.j(t);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
