package app.ui.episodes;

import app.home.ui.Details;
import app.dalsanix.tv.data.addons.MetaPreview;
import app.wiring.AppContainer;

/**
 * Flips whether a title is in the library: a saved one is hidden from the library by its id,
 * otherwise the preview is added.
 */
public final class WatchedToggleAction implements ia.a_2 {
    public final boolean $watched;
    public final AppContainer $stateHolder;
    public final Details $watchTracker;
    public final MetaPreview $preview;

    public WatchedToggleAction(boolean watched, AppContainer stateHolder, Details watchTracker, MetaPreview preview) {
        this.$watched = watched;
        this.$stateHolder = stateHolder;
        this.$watchTracker = watchTracker;
        this.$preview = preview;
    }

    @Override
    public final Object b() {
        boolean watched = this.$watched;
        AppContainer stateHolder = this.$stateHolder;
        // $watched is fixed at construction, so every call of one instance goes the same
        // direction.
        if (watched) {
            stateHolder.syncScheduler.hideFromLibrary(this.$watchTracker.id);
        } else {
            stateHolder.syncScheduler.addToLibrary(this.$preview);
        }
        return t9.x_2.a;
    }
}
