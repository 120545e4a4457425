package app.continuewatching;

import app.calendar.ui.HomeSections;
import app.home.ui.NavState;
import java.util.List;

/**
 * Content of the Home row list (HomeRowListContent): the collection rails, then one row per
 * catalog, each drawn by GridItemContent with the shared focus and list states.
 */
public final class Session implements ia.c_2 {
    public final List rows;
    public final q.d_2 rowActions;
    public final n1.x_2 navigator;
    public final s0.u0_2 focusState;
    public final s0.u0_2 listState;
    public final s0.u0_2 focusManager;
    public final s0.u0_2 colors;
    public final NavState imageLoader;
    public final s0.u0_2 railsState;

    public Session(List rows, q.d_2 rowActions, n1.x_2 navigator, s0.u0_2 focusState, s0.u0_2 listState, s0.u0_2 focusManager, s0.u0_2 colors,
            NavState imageLoader, s0.u0_2 railsState) {
        this.rows = rows;
        this.rowActions = rowActions;
        this.navigator = navigator;
        this.focusState = focusState;
        this.listState = listState;
        this.focusManager = focusManager;
        this.colors = colors;
        this.imageLoader = imageLoader;
        this.railsState = railsState;
    }

    @Override
    public final Object a(Object scopeArg) {
        w.h_2 scope = (w.h_2) scopeArg;
        for (Object item : (List) this.railsState.getValue()) {
            app.bellebex.CollectionRail rail = (app.bellebex.CollectionRail) item;
            kotlin.jvm.functions.Function3 railContent = (itemScope, composer, changed) -> {
                HomeSections.drawCollectionsRail(rail, this.imageLoader, (s0.e0_2) composer, 0);
                return t9.x_2.a;
            };
            w.h_2.q(scope, "rail:" + rail.key, railContent, 2);
        }
        List rows = this.rows;
        kotlin.jvm.functions.Function1 key = index -> ((HomeRow) rows.get((Integer) index)).key;
        scope.r(rows.size(), key, null, new GridItemContent(rows, u9.u_2.h, this.rowActions, this.navigator, this.imageLoader, this.listState,
                this.focusState, 0));
        return t9.x_2.a;
    }
}
