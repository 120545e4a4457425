/*
 * Turns a pick from the recommended-source row into resolveStreamLink. The picked value is cast to
 * Recommendation, and its stream and addon name are opened with the page's scope, status states
 * and navigation.
 */
package app.sources;

import app.home.ui.NavState;
import app.home.ui.Streams;
import app.streams.StreamSourcesKt;
import app.wiring.AppContainer;
import recommend.Recommendation;

/** Picking a recommended source on the Sources page (kind 2): opens it like any other row. */
public final class SourceActions implements ia.c_2 {
    public final ua.x_2 scope;
    public final s0.u0_2 opening;
    public final s0.u0_2 error;
    public final AppContainer container;
    public final Streams streams;
    public final NavState navState;
    public final int kind;

    public SourceActions(ua.x_2 scope, s0.u0_2 opening, s0.u0_2 error, AppContainer container, Streams streams, NavState navState, int kind) {
        this.scope = scope;
        this.opening = opening;
        this.error = error;
        this.container = container;
        this.streams = streams;
        this.navState = navState;
        this.kind = kind;
    }

    @Override
    public Object a(Object picked) {
        Recommendation recommendation = (Recommendation) picked;
        // Nothing happens while opening already holds a status. Otherwise the player is pushed
        // onto navState's back stack, or error gets the reason.
        StreamSourcesKt.resolveStreamLink(scope, opening, error, container, streams, navState, recommendation.stream, recommendation.addonName);
        return t9.x_2.a;
    }
}
