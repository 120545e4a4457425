/*
 * A no-argument callback for one stream row. When b() runs, it reads the stream and addon name
 * from the captured EnglishEntry and hands them, together with the captured scope, states,
 * container, streams and navState, to StreamSourcesKt.resolveStreamLink. It then returns t9.x_2.a.
 */
package app.streams;

import app.dalsanix.tv.data.addons.Stream;

import app.home.ui.NavState;
import app.home.ui.Streams;
import app.wiring.AppContainer;

import s0.u0_2;

public final class StreamRowAction implements ia.a_2 {
    public final EnglishEntry state;
    public final ua.x_2 scope;
    public final u0_2 sizeState;
    public final u0_2 flagState;
    public final AppContainer container;
    public final Streams streams;
    public final NavState navState;

    public StreamRowAction(EnglishEntry englishEntry, ua.x_2 coroutineScope, u0_2 mutableState2, u0_2 mutableState22, AppContainer appContainer, Streams streams, NavState navState) {
        this.state = englishEntry;
        this.scope = coroutineScope;
        this.sizeState = mutableState2;
        this.flagState = mutableState22;
        this.container = appContainer;
        this.streams = streams;
        this.navState = navState;
    }

    @Override
    public final Object b() {
        // The entry's fields are read when the callback runs, not when it is constructed.
        EnglishEntry row = this.state;
        Stream stream = row.stream;
        String addonName = row.addonName;
        StreamSourcesKt.resolveStreamLink(this.scope, this.sizeState, this.flagState, this.container, this.streams, this.navState, stream, addonName);
        return t9.x_2.a;
    }
}
