/*
 * Stores the arguments for LiveTvScreenKt.ChannelActionRow, including the caller's changed flags,
 * and replays that call when it is given a composer. It keeps changed as a field and ORs in 1
 * before passing it through s0.p_2.J, so the replayed call is derived from the original flags.
 */
package app.guide;

import app.wiring.AppContainer;

public final class LiveTvScreenEntry implements ia.e_2 {
    public final AppContainer appState;
    public final ChannelPlayer controller;
    public final String title;
    public final boolean showHeader;
    public final ia.a_2 onPrevious;
    public final ia.a_2 onNext;
    public final ia.c_2 onSelect;
    public final i1.o_2 modifier;
    public final int changed;

    public LiveTvScreenEntry(AppContainer appContainer, ChannelPlayer channelPlayer, String title, boolean showHeader,
            ia.a_2 onPrevious, ia.a_2 onNext, ia.c_2 onSelect, i1.o_2 modifier, int changed) {
        this.appState = appContainer;
        this.controller = channelPlayer;
        this.title = title;
        this.showHeader = showHeader;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        s0.e0_2 composer = (s0.e0_2) obj;
        ((Number) obj2).intValue();
        // ORing with 1 sets the low bit on every replay, so changed 6 becomes 7 before J.
        int updatedChanged = s0.p_2.J(changed | 1);
        LiveTvScreenKt.ChannelActionRow(this.appState, this.controller, this.title, this.showHeader, this.onPrevious,
                this.onNext, this.onSelect, this.modifier, composer, updatedChanged);
        return t9.x_2.a;
    }
}
