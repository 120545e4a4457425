/*
 * Holds the state of one search screen. It has filters seeded with Movies, Tv and Anime, and a
 * MovieListLoader over container.offlineStore. The query starts as "", the selection, preview and
 * loading slots start as null, and two x.v_2 values start at (0, 0).
 */
package app.discover;

import app.ui.SuspendStep;
import app.wiring.AppContainer;

import s0.d1_2;

public final class SearchState {
    public final DiscoverFilters filters;
    public final MovieListLoader search;
    public final d1_2 query;
    public final d1_2 selectedItem;
    public final d1_2 previewItem;
    public final x.v_2 scrollState;
    public final x.v_2 listState;
    public final d1_2 loadingState;
    /** The results of the last search (null before any), and "<screen key>|<query>" of that search. */
    public final d1_2 results = s0.p_2.A(null);
    public final d1_2 lastSearchKey = s0.p_2.A(null);

    public SearchState(AppContainer container, ua.x_2 scope) {
        DiscoverFilters filterState = new DiscoverFilters(p0.a_2.E(new MediaType[]{MediaType.Movies, MediaType.Tv, MediaType.Anime}), p0.d_2.w(MediaType.Anime));
        this.filters = filterState;
        this.search = new MovieListLoader(container.offlineStore, scope);
        this.query = s0.p_2.A("");
        this.selectedItem = s0.p_2.A(null);
        this.previewItem = s0.p_2.A(null);
        this.scrollState = new x.v_2(0, 0);
        this.listState = new x.v_2(0, 0);
        this.loadingState = s0.p_2.A(null);
        // The results and lastSearchKey initializers run before the constructor body, so every
        // field is set before SuspendStep(this, null, 5) is handed to ua.z_2.t with scope.
        ua.z_2.t(scope, null, new SuspendStep(this, null, 5), 3);
    }
}
