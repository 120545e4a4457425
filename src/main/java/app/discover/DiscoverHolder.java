/*
 * Creates a Search state and a Discover model side by side, both built from the same app container
 * and coroutine scope.
 */
package app.discover;

import app.wiring.AppContainer;

public final class DiscoverHolder {
    public final DiscoverViewModel discoverModel;
    public final SearchState search;

    public DiscoverHolder(AppContainer appContainer, ua.x_2 coroutineScope) {
        this.search = new SearchState(appContainer, coroutineScope);
        this.discoverModel = new DiscoverViewModel(appContainer, coroutineScope);
    }
}
