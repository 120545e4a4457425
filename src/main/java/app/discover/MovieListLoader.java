/*
 * Loads discover results page by page for the current DiscoverQuery and exposes items, loading
 * flags and error as observable values. setRequest starts a fresh load whenever the query changes,
 * and loadNextPage adds pages for that same query.
 */
package app.discover;

import app.bellebex.DiscoverQuery;
import app.bellebex.EnglishDubRepository;
import app.playback.tasks.PlaybackCoroutine;
import s0.d1_2;

public final class MovieListLoader {
    public final EnglishDubRepository discover;
    public ua.q1_2 job;
    public int page;
    public final ua.x_2 scope;
    /**
     * Grows by one on each new request and is handed to each launched coroutine, so the work of a
     * replaced request carries an older id.
     */
    public int requestId;
    public DiscoverQuery request;
    public final d1_2 items = s0.p_2.A(u9.u_2.h);
    public final d1_2 isLoading = s0.p_2.A(Boolean.FALSE);
    public final d1_2 isRefreshing = s0.p_2.A(Boolean.FALSE);
    public final d1_2 hasRequest = s0.p_2.A(Boolean.FALSE);
    public final d1_2 error = s0.p_2.A(null);

    public MovieListLoader(EnglishDubRepository englishDubRepository, ua.x_2 coroutineScope) {
        this.discover = englishDubRepository;
        this.scope = coroutineScope;
    }

    /**
     * Does nothing with no request or while a load or refresh is running, so repeated calls during
     * a load start only one page fetch.
     */
    public final void loadNextPage() {
        DiscoverQuery discoverQuery = this.request;
        if (discoverQuery == null || ((Boolean) this.isLoading.getValue()).booleanValue() || ((Boolean) this.isRefreshing.getValue()).booleanValue()) {
            return;
        }
        int i = this.requestId;
        // isLoading is set before the launch, so a second call made before the coroutine runs is
        // already stopped by the guard.
        this.isLoading.setValue(Boolean.TRUE);
        this.error.setValue(null);
        ua.z_2.t(this.scope, null, new LoadPageCoroutine(i, this, discoverQuery, null), 3);
    }

    public final void setRequest(DiscoverQuery discoverQuery) {
        // Returns early when ja.k_2.a reports true for the new and current query, so the same
        // query keeps its loaded pages.
        if (ja.k_2.a(discoverQuery, this.request)) {
            return;
        }
        this.request = discoverQuery;
        // The old job is passed to d(null), then items, page, flags and error go back to empty
        // before any new load starts.
        this.requestId++;
        ua.j1_2 currentJob = this.job;
        if (currentJob != null) {
            currentJob.d(null);
        }
        this.items.setValue(u9.u_2.h);
        this.page = 0;
        this.isRefreshing.setValue(Boolean.FALSE);
        this.isLoading.setValue(Boolean.FALSE);
        this.error.setValue(null);
        // A null query clears everything and launches nothing.
        this.hasRequest.setValue(Boolean.valueOf(discoverQuery != null));
        if (discoverQuery != null) {
            this.job = ua.z_2.t(this.scope, null, new PlaybackCoroutine(this.requestId, this, null, 1), 3);
        }
    }
}
