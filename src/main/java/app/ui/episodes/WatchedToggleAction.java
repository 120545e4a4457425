package app.ui.episodes;

import app.home.ui.Details;
import app.dalsanix.tv.data.addons.MetaPreview;
import app.wiring.AppContainer;

/**
 * Flips the watched state of a title: a watched one is removed through its tracker entry,
 * otherwise the preview is recorded as watched.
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
            stateHolder.watchHistory.unwatch(this.$watchTracker.entry);
        } else {
            stateHolder.watchHistory.watch(this.$preview);
        }
        return t9.x_2.a;
    }
}
