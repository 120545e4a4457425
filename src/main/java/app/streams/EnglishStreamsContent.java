package app.streams;

import app.home.ui.NavState;
import app.home.ui.Streams;
import app.wiring.AppContainer;
import recommend.Recommendation;

/** The Sources list's "best" item: the recommended source's card, once there is one. */
public final class EnglishStreamsContent implements ia.f_2 {
    private final StreamListItem item;

    /**
     * pendingAddons: addons still being asked; enabled: nothing is opening (the card then takes focus);
     * estimate: the state holding the network estimate.
     */
    public EnglishStreamsContent(Recommendation recommendation, int pendingAddons, boolean enabled, n1.x_2 focusRequester, ua.x_2 scope,
                                 AppContainer container, Streams streams, NavState navState, s0.u0_2 estimate, s0.u0_2 opening, s0.u0_2 error) {
        this.item = recommendation == null ? null
                : new StreamListItem(recommendation, pendingAddons, enabled, focusRequester, scope, container, streams, navState, estimate, opening, error);
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        if (item != null) {
            item.f(scope, composer, changed);
        }
        return t9.x_2.a;
    }
}
