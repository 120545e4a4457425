/*
 * Stores the ten arguments of a LiveTvScreenKt2.GuideHeader call and makes that call with the
 * given composer each time h() runs.
 */
package app.guide;

import app.home.ui.NavState;
import app.wiring.AppContainer;

public final class SourceScreenContent implements ia.e_2 {
    /**
     * Field names differ from the parameters: home becomes repository, providers becomes route,
     * crew becomes isLocal, providerId becomes index, language becomes title, providerTypeId
     * becomes count, streamExtractor becomes enabled and priority becomes flags.
     */
    public SourceScreenContent(AppContainer localContext, NavState home, ChannelPlayer providers, boolean crew, int providerId, String language, int providerTypeId, boolean streamExtractor, i1.o_2 modifier, int priority) {
        this.navigator = localContext;
        this.repository = home;
        this.route = providers;
        this.isLocal = crew;
        this.index = providerId;
        this.title = language;
        this.count = providerTypeId;
        this.enabled = streamExtractor;
        this.modifier = modifier;
        this.flags = priority;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        s0.e0_2 composer = (s0.e0_2) obj;
        ((Integer) obj2).getClass();
        // The stored flags are OR-ed with 1 before the call, so bit 0 is always set: flags 6
        // becomes 7, and flags 7 stays 7.
        int changed = s0.p_2.J(this.flags | 1);
        LiveTvScreenKt2.GuideHeader(this.navigator, this.repository, this.route, this.isLocal, this.index, this.title, this.count, this.enabled, this.modifier, composer, changed);
        return t9.x_2.a;
    }

    final public AppContainer navigator;
    final public NavState repository;
    final public ChannelPlayer route;
    final public boolean isLocal;
    final public int index;
    final public String title;
    final public int count;
    final public boolean enabled;
    final public i1.o_2 modifier;
    final public int flags;
}
