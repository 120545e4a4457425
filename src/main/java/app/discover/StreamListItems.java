package app.discover;

import java.util.Map;

/**
 * The onDone of a filter panel: runs the chosen option's action, then closes the panel and sends
 * focus back to its category chip.
 */
public final class StreamListItems implements ia.c_2 {
    public final s0.u0_2 openCategory;
    public final Map requesters;

    public StreamListItems(s0.u0_2 openCategory, Map requesters) {
        this.openCategory = openCategory;
        this.requesters = requesters;
    }

    @Override
    public final Object a(Object action) {
        ((kotlin.jvm.functions.Function0) action).invoke();
        DiscoverUi.dismissFilter(this.requesters, this.openCategory);
        return t9.x_2.a;
    }
}
