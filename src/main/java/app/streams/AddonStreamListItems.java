/*
 * Draws one row of an addon's group in the Sources list. The index picks a stream from shown, and
 * the row is highlighted when it matches the top recommendation. Its button opens the stream
 * through StreamRowAction. No addon chip is passed; the group header names the addon instead.
 */
package app.streams;

import app.dalsanix.tv.data.addons.Stream;
import app.home.ui.NavState;
import app.home.ui.Streams;
import app.wiring.AppContainer;
import java.util.List;
import recommend.Recommendation;

/** One addon group's rows (scope, index, composer, changed), in ranking order. */
public final class AddonStreamListItems implements ia.g_2 {
    public final List shown;
    public final Recommendation best;
    public final String title;
    public final ua.x_2 scope;
    public final AppContainer container;
    public final Streams streams;
    public final NavState navState;
    public final AddonStreams addon;
    public final s0.u0_2 opening;
    public final s0.u0_2 error;

    public AddonStreamListItems(List shown, Recommendation best, String title, ua.x_2 scope, AppContainer container, Streams streams,
                                NavState navState, AddonStreams addon, s0.u0_2 opening, s0.u0_2 error) {
        this.shown = shown;
        this.best = best;
        this.title = title;
        this.scope = scope;
        this.container = container;
        this.streams = streams;
        this.navState = navState;
        this.addon = addon;
        this.opening = opening;
        this.error = error;
    }

    @Override
    public Object m(Object itemScope, Object index, Object composer, Object changed) {
        int i = (Integer) index;
        Stream stream = (Stream) shown.get(i);
        // With no recommendation (best null), nothing is highlighted; otherwise only the row whose
        // stream equals best's stream is.
        boolean highlighted = best != null && best.stream.equals(stream);
        // The key joins the addon name and the row's index in shown, e.g. index 2 of addon A gives
        // "A#2"; the language rank is given as 0.
        EnglishEntry entry = new EnglishEntry(addon.addonName + "#" + i, addon.addonName, stream, 0);
        StreamRowAction action = new StreamRowAction(entry, scope, opening, error, container, streams, navState);
        StreamSourcesKt.StreamButton(stream, false, highlighted, null, StreamSourcesKt.qualityLine(stream), action, (s0.e0_2) composer, 0);
        return t9.x_2.a;
    }
}
