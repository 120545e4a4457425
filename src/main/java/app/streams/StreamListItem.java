/*
 * Renders one recommended source as a lazy-list item. It reads the current value of bellebexState
 * and keeps one SourceActions instance stored across recompositions as the select callback. It
 * passes the entry, index, focusFirst and focusTarget unchanged to StreamSourcesKt.SourceItem.
 */
package app.streams;

import app.home.ui.NavState;
import app.home.ui.Streams;
import recommend.NetworkEstimate;
import recommend.Recommendation;
import app.sources.SourceActions;
import app.wiring.AppContainer;

import s0.e0_2;
import s0.u0_2;

/**
 * One lazy-list item for a recommended source. It renders SourceItem with the current bellebex state
 * and a remembered select action.
 */
public final class StreamListItem implements ia.f_2 {
    public final Recommendation entry;
    public final int index;
    public final boolean focusFirst;
    public final n1.x_2 focusTarget;
    public final ua.x_2 scope;
    public final AppContainer container;
    public final Streams streams;
    public final NavState navState;
    /**
     * bellebexState is read as a NetworkEstimate and passed to SourceItem. sizeState and flagState
     * are only handed to SourceActions.
     */
    public final u0_2 bellebexState;
    public final u0_2 sizeState;
    public final u0_2 flagState;

    public StreamListItem(Recommendation recommendation, int i, boolean z, n1.x_2 focusTarget, ua.x_2 coroutineScope, AppContainer appContainer, Streams streams, NavState navState, u0_2 mutableState2, u0_2 mutableState22, u0_2 mutableState23) {
        this.entry = recommendation;
        this.index = i;
        this.focusFirst = z;
        this.focusTarget = focusTarget;
        this.scope = coroutineScope;
        this.container = appContainer;
        this.streams = streams;
        this.navState = navState;
        this.bellebexState = mutableState2;
        this.sizeState = mutableState22;
        this.flagState = mutableState23;
    }

    @Override
    public final Object f(Object object, Object object2, Object object3) {
        w.c_2 lazyItemScope = (w.c_2) object;
        e0_2 composer = (e0_2) object2;
        int changed = (Integer) object3;
        ja.k_2.e(lazyItemScope, "$this$item");
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            NetworkEstimate state = (NetworkEstimate) this.bellebexState.getValue();
            // The four checks are joined with | rather than ||, so every one of them runs on each
            // pass even after an earlier one reports a change.
            boolean structurallyEqual = composer.h(this.scope) | composer.h(this.container) | composer.h(this.streams) | composer.f(this.navState);
            Object rememberedValue = composer.P();
            // A new SourceActions is built and stored when any input changed or nothing has been
            // stored yet. Otherwise the stored instance is reused, so the callback stays the same
            // object while scope, container, streams and navState stay the same.
            if (structurallyEqual || rememberedValue == s0.j_2.a) {
                SourceActions actions = new SourceActions(this.scope, this.sizeState, this.flagState, this.container, this.streams, this.navState, 2);
                composer.l0(actions);
                rememberedValue = actions;
            }
            ia.c_2 onSelect = (ia.c_2) rememberedValue;
            StreamSourcesKt.SourceItem(this.entry, state, this.index, this.focusFirst, this.focusTarget, onSelect, composer, 24584);
        } else {
            composer.V();
        }
        return t9.x_2.a;
    }
}
