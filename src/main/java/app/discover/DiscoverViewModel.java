package app.discover;

import app.ui.SuspendStep;
import app.wiring.AppContainer;
import java.util.HashMap;
import s0.d1_2;

public final class DiscoverViewModel {
    public int lastVisible;
    public final MovieListLoader loader;
    public final d1_2 rowsError;
    public final g1.x_2 stateMap = new g1.x_2();
    /**
     * The first argument becomes typeOptions and the second becomes allowedTypes. AnimeMovies in
     * the allowed set makes isFilterActive true even with no other filter set.
     */
    public final DiscoverFilters filters = new DiscoverFilters(p0.a_2.E(new MediaType[]{MediaType.Anime, MediaType.AnimeMovies}), p0.d_2.w(MediaType.AnimeMovies));
    public final w.t_2 scrollState = new w.t_2(0, 0);
    public final HashMap cache = new HashMap<>();
    public final x.v_2 gridState = new x.v_2(0, 0);
    public final d1_2 page = s0.p_2.A(0);
    public final d1_2 selectedKey = s0.p_2.A(null);
    /** The load key (DiscoverSource.keyOf) of the rows last loaded, so the same rows are not loaded twice. */
    public Object loadedKey;

    public DiscoverViewModel(AppContainer appContainer, ua.x_2 coroutineScope) {
        MovieListLoader movieListLoader = new MovieListLoader(appContainer.offlineStore, coroutineScope);
        this.loader = movieListLoader;
        this.rowsError = s0.p_2.A(null);
        this.lastVisible = -1;
        // Launched after every field is assigned, so the step never sees an unset loader or
        // rowsError.
        ua.z_2.t(coroutineScope, null, new SuspendStep(this, null, 4), 3);
    }
}
