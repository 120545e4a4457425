/*
 * Draws one row of the English section of the Sources list. The index picks an EnglishEntry, which
 * already carries its stream and addon name, and the row shows that addon as a chip so sources
 * from different addons can be told apart. Picking the row opens the entry's stream through
 * StreamRowAction.
 */
package app.streams;

import app.home.ui.NavState;
import app.home.ui.Streams;
import app.wiring.AppContainer;
import java.util.List;
import recommend.Recommendation;

/** The English section's rows (scope, index, composer, changed): each source with its addon as a chip. */
public final class StreamListItems implements ia.g_2 {
    public final List entries;
    public final Recommendation best;
    public final String title;
    public final ua.x_2 scope;
    public final AppContainer container;
    public final Streams streams;
    public final NavState navState;
    public final s0.u0_2 opening;
    public final s0.u0_2 error;

    public StreamListItems(List entries, Recommendation best, String title, ua.x_2 scope, AppContainer container, Streams streams,
                           NavState navState, s0.u0_2 opening, s0.u0_2 error) {
        this.entries = entries;
        this.best = best;
        this.title = title;
        this.scope = scope;
        this.container = container;
        this.streams = streams;
        this.navState = navState;
        this.opening = opening;
        this.error = error;
    }

    @Override
    public Object m(Object itemScope, Object index, Object composer, Object changed) {
        EnglishEntry entry = (EnglishEntry) entries.get((Integer) index);
        // Only the entry whose stream equals the top recommendation's is highlighted; a null best
        // highlights none.
        boolean highlighted = best != null && best.stream.equals(entry.stream);
        StreamRowAction action = new StreamRowAction(entry, scope, opening, error, container, streams, navState);
        // anime is passed as false, and the non-null addonName turns on the addon chip.
        StreamSourcesKt.StreamButton(entry.stream, false, highlighted, entry.addonName, StreamSourcesKt.qualityLine(entry.stream), action,
                (s0.e0_2) composer, 0);
        return t9.x_2.a;
    }
}
