/*
 * Turns a result map into settings updates, taking one of two paths set by kind. Kind 0 writes the
 * map's "key" entry into keyState and then calls ServiceLoginKt.saveServiceKey with the stored
 * service and states. Kind 1 passes a non-null "url" entry to FilterState.applyServiceUrl. Both
 * paths return t9.x_2.a, and each constructor fills every field, so the cast on source matches the
 * kind that constructor set.
 */
package addon.ui;

import java.util.Map;

import app.wiring.AppContainer;
import app.bellebex.resolve.BellebexService;

/**
 * One-argument callback over a result map. The constructor used fixes kind, and with it what
 * source holds: a BellebexService for kind 0, a state for kind 1.
 */
public final class SettingsCallbackLambda implements ia.c_2 {
    /**
     * Only the constructors set this: 0 from the one taking a BellebexService, 1 from the one
     * ending in a state. The switch in a reads it to pick a branch.
     */
    public final int kind;
    public final s0.u0_2 keyState;
    public final ua.x_2 urlHandler;
    public final s0.u0_2 nameState;
    public final s0.u0_2 urlState;
    public final AppContainer navigator;
    public final Object source;
    public final s0.u0_2 valueState;

    public SettingsCallbackLambda(AppContainer appContainer, BellebexService item, s0.u0_2 effect, s0.u0_2 body, s0.u0_2 err, s0.u0_2 state, ua.x_2 clock) {
        this.kind = 0;
        this.keyState = effect;
        this.urlHandler = clock;
        this.nameState = body;
        this.urlState = err;
        this.navigator = appContainer;
        this.source = item;
        this.valueState = state;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    Map map = (Map) obj;
                    BellebexService service = (BellebexService) this.source;
                    String key = (String) map.get("key");
                    // A missing "key" entry becomes an empty string before ra.k_2.L0, so keyState
                    // always gets a non-null string before the save reads it.
                    this.keyState.setValue(ra.k_2.L0(key == null ? "" : key).toString());
                    ServiceLoginKt.saveServiceKey(this.navigator, service, this.nameState, this.urlState, this.keyState, this.valueState, this.urlHandler);
                    return t9.x_2.a;
                }
            default:
                {
                    Map map2 = (Map) obj;
                    String url = (String) map2.get("url");
                    // If the map has no "url" entry, or the entry is null, nothing is called and
                    // t9.x_2.a is still returned.
                    if (url != null) {
                        FilterState.applyServiceUrl(this.urlHandler, this.keyState, this.nameState, this.navigator, this.urlState, this.valueState, (s0.u0_2) this.source, url);
                    }
                    return t9.x_2.a;
                }
        }
    }

    /**
     * Fills the same fields as the kind-0 constructor, but the arguments come in a different
     * order. totalState goes into source, and the default branch casts it back to s0.u0_2.
     */
    public SettingsCallbackLambda(ua.x_2 clock, s0.u0_2 effect, s0.u0_2 body, AppContainer appContainer, s0.u0_2 err, s0.u0_2 state, s0.u0_2 totalState) {
        this.kind = 1;
        this.urlHandler = clock;
        this.keyState = effect;
        this.nameState = body;
        this.navigator = appContainer;
        this.urlState = err;
        this.valueState = state;
        this.source = totalState;
    }
}
