/*
 * Fills a lazy list in three passes. First comes one item keyed continue, then one item per
 * collection rail, then one item per Home row keyed by that row's key. The rails and rows states
 * are read when the block runs, so the list shows their values at that moment.
 */
package app.continuewatching;

import app.bellebex.CollectionRail;
import app.calendar.ui.HomeSections;
import app.home.ui.NavState;
import java.util.List;

/**
 * Content of the Home row list (HomeRowListContent): the Continue watching row (when there is
 * something to resume or an upcoming episode), the collection rails, then one row per catalog.
 */
public final class Session implements ia.c_2 {
    public final List entries;
    public final q.d_2 spec;
    public final n1.x_2 focusRequester;
    public final s0.u0_2 focusedPreview;
    public final s0.u0_2 selectedProgress;
    public final s0.u0_2 selectedUpcoming;
    public final s0.u0_2 rows;
    public final NavState navState;
    public final s0.u0_2 railsState;

    public Session(List entries, q.d_2 spec, n1.x_2 focusRequester, s0.u0_2 focusedPreview, s0.u0_2 selectedProgress,
            s0.u0_2 selectedUpcoming, s0.u0_2 rows, NavState navState, s0.u0_2 railsState) {
        this.entries = entries;
        this.spec = spec;
        this.focusRequester = focusRequester;
        this.focusedPreview = focusedPreview;
        this.selectedProgress = selectedProgress;
        this.selectedUpcoming = selectedUpcoming;
        this.rows = rows;
        this.navState = navState;
        this.railsState = railsState;
    }

    @Override
    public final Object a(Object scopeArg) {
        w.h_2 scope = (w.h_2) scopeArg;
        // An empty entries list leaves the continue row out entirely instead of showing it empty.
        if (!entries.isEmpty()) {
            w.h_2.q(scope, "continue", new StreamListItems(entries, spec, focusRequester, selectedUpcoming, selectedProgress, focusedPreview), 2);
        }
        for (Object item : (List) railsState.getValue()) {
            CollectionRail rail = (CollectionRail) item;
            kotlin.jvm.functions.Function3 railContent = (itemScope, composer, changed) -> {
                HomeSections.drawCollectionsRail(rail, navState, (s0.e0_2) composer, 0);
                return t9.x_2.a;
            };
            // The rail: prefix keeps each rail key apart from the continue key, since keys in a
            // lazy list must be unique.
            w.h_2.q(scope, "rail:" + rail.key, railContent, 2);
        }
        List homeRows = (List) rows.getValue();
        // Maps an item index to its row's key using the homeRows snapshot taken above, so the keys
        // and the grid content read the same list.
        kotlin.jvm.functions.Function1 key = index -> ((HomeRow) homeRows.get((Integer) index)).key;
        scope.r(homeRows.size(), key, null, new GridItemContent(homeRows, entries, spec, focusRequester, navState, rows, focusedPreview, 0));
        return t9.x_2.a;
    }
}
