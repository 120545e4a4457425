/*
 * Callback for the Play manually entry: it calls onDismiss first, then pushes a Streams route,
 * built from the same preview, the progress video id and label and the episode number, onto the
 * navigator's back stack, so the source is picked on that screen.
 */
package app.continuewatching;

import app.dalsanix.tv.data.addons.MetaPreview;

import app.bellebex.WatchProgress;

import app.home.ui.NavState;

public final class PlayManuallyAction extends ja.i_2 implements ia.a_2 {
    public final ia.a_2 onDismiss;
    public final NavState navigator;
    public final MetaPreview preview;
    public final WatchProgress progress;
    public final Integer episodeNumber;

    public PlayManuallyAction(ia.a_2 onDismiss, NavState navigator, MetaPreview metaPreview, WatchProgress progress, Integer episodeNumber) {
        super(0, ja.j_2.class, "playManually", "ContinueWatchingDialog$playManually(Lkotlin/jvm/functions/Function0;Lapp/dalsanix/tv/ui/Navigator;Lapp/dalsanix/tv/data/addons/MetaPreview;Lapp/dalsanix/tv/data/WatchProgress;Ljava/lang/Integer;)V", 0);
        this.onDismiss = onDismiss;
        this.navigator = navigator;
        this.preview = metaPreview;
        this.progress = progress;
        this.episodeNumber = episodeNumber;
    }

    @Override
    public final Object b() {
        this.onDismiss.b();
        // episodeNumber may be null, and the last Streams argument is always passed as null.
        app.home.ui.Streams route = new app.home.ui.Streams(this.preview, this.progress.videoId, this.progress.label, this.episodeNumber, null);
        this.navigator.backStack.add(route);
        return t9.x_2.a;
    }
}
