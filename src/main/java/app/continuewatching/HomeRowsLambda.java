package app.continuewatching;

import app.bellebex.CollectionRail;
import app.calendar.ui.HomeSections;
import app.home.ui.NavState;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import s0.u0_2;

/**
 * The Home list under the hero: the Continue watching row (when there is something to resume or
 * an upcoming episode), the collection rails, then one row per catalog.
 */
public final class HomeRowsLambda implements ia.e_2 {
    public final ContinueWatchingController controller;
    public final List entries;
    public final q.d_2 spec;
    public final n1.x_2 focusRequester;
    public final u0_2 rows;
    public final NavState navState;
    public final u0_2 focusedPreview;
    public final u0_2 selectedProgress;
    public final u0_2 selectedUpcoming;

    public HomeRowsLambda(ContinueWatchingController controller, List entries, q.d_2 spec, n1.x_2 focusRequester, u0_2 rows,
            NavState navState, u0_2 focusedPreview, u0_2 selectedProgress, u0_2 selectedUpcoming) {
        this.controller = controller;
        this.entries = entries;
        this.spec = spec;
        this.focusRequester = focusRequester;
        this.rows = rows;
        this.navState = navState;
        this.focusedPreview = focusedPreview;
        this.selectedProgress = selectedProgress;
        this.selectedUpcoming = selectedUpcoming;
    }

    @Override
    public final Object h(Object composerArg, Object changed) {
        s0.e0_2 composer = (s0.e0_2) composerArg;
        List homeRows = (List) rows.getValue();
        List rails = (List) ub.d_2.E(controller.secondaryItems, composer, 0).getValue();
        Function1 content = scopeArg -> {
            w.h_2 scope = (w.h_2) scopeArg;
            if (!entries.isEmpty()) {
                w.h_2.q(scope, "continue", new StreamListItems(entries, spec, focusRequester, selectedUpcoming, selectedProgress, focusedPreview), 2);
            }
            for (Object item : rails) {
                CollectionRail rail = (CollectionRail) item;
                Function3 railContent = (itemScope, c, ch) -> {
                    HomeSections.drawCollectionsRail(rail, navState, (s0.e0_2) c, 0);
                    return t9.x_2.a;
                };
                w.h_2.q(scope, "rail:" + rail.key, railContent, 2);
            }
            Function1 key = index -> ((HomeRow) homeRows.get((Integer) index)).key;
            scope.r(homeRows.size(), key, null, new GridItemContent(homeRows, entries, spec, focusRequester, navState, rows, focusedPreview, 0));
            return t9.x_2.a;
        };
        p0.c_2.b(i1.l_2.b, null, null, null, null, null, true, null, content, composer, 0, 0);
        return t9.x_2.a;
    }
}
