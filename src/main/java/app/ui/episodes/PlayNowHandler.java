/*
 * Starts playback of one episode as a no-argument callback. Invoking it does nothing while
 * playInProgress is true or disabled is set. Otherwise it marks a play as in progress, clears
 * playError, and hands a LiveTvImportTask to ua.z_2.t together with scope. The task receives every
 * captured value, including the playInProgress and playError holders, so the state this class sets
 * is also reachable from the task.
 */
package app.ui.episodes;

import android.content.Context;

import app.dalsanix.tv.data.addons.MetaPreview;
import app.dalsanix.tv.data.addons.Video;

import app.wiring.AppContainer;

import ia.Function0;

import app.home.ui.NavState;

import s0.MutableState;

public final class PlayNowHandler extends ja.i_2 implements Function0 {
    public final boolean disabled;
    public final ua.x_2 scope;
    public final MutableState playInProgress;
    public final MutableState playError;
    public final AppContainer appGraph;
    public final Context context;
    public final MetaPreview metaPreview;
    public final Video video;
    public final String streamId;
    public final Integer episodeNumber;
    public final ia.a_2 onPlayed;
    public final NavState navigator;
    public final MutableState loadingState;

    public PlayNowHandler(boolean disabled, ua.x_2 scope, MutableState playInProgress, MutableState playError,
                          AppContainer appGraph, Context context, MetaPreview metaPreview,
                          Video video, String streamId, Integer episodeNumber,
                          ia.a_2 onPlayed, NavState navigator, MutableState loadingState) {
        // The super call records the name playNow, a descriptor string and arity 0; invoke below
        // never reads any of them.
        super(0, ja.j_2.class, "playNow",
                "EpisodeDialog$playNow(ZLkotlinx/coroutines/CoroutineScope;" +
                        "Landroidx/compose/runtime/MutableState;" +
                        "Landroidx/compose/runtime/MutableState;" +
                        "Lapp/dalsanix/tv/AppGraph;" +
                        "Landroid/content/Context;" +
                        "Lapp/dalsanix/tv/data/addons/MetaPreview;" +
                        "Lapp/dalsanix/tv/data/addons/Video;" +
                        "Ljava/lang/String;" +
                        "Ljava/lang/Integer;" +
                        "Lkotlin/jvm/functions/Function0;" +
                        "Lapp/dalsanix/tv/ui/Navigator;" +
                        "Landroidx/compose/runtime/MutableState;)V", 0);
        this.disabled = disabled;
        this.scope = scope;
        this.playInProgress = playInProgress;
        this.playError = playError;
        this.appGraph = appGraph;
        this.context = context;
        this.metaPreview = metaPreview;
        this.video = video;
        this.streamId = streamId;
        this.episodeNumber = episodeNumber;
        this.onPlayed = onPlayed;
        this.navigator = navigator;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke() {
        MutableState playInProgress = this.playInProgress;
        // Ignore the request while a play is already running or when disabled.
        if (!((Boolean) playInProgress.getValue()).booleanValue() && !this.disabled) {
            // The flag is set before the task is created or handed off, so a second invoke
            // arriving before the task has done anything is already rejected by the check above.
            playInProgress.setValue(Boolean.TRUE);
            MutableState playError = this.playError;
            // Clearing the error first means a message from an earlier failed attempt disappears
            // as soon as a new attempt begins.
            playError.setValue(null);

            LiveTvImportTask task = new LiveTvImportTask(appGraph, context, metaPreview, video, streamId, episodeNumber, onPlayed, navigator, loadingState, playInProgress, playError, null);
            // invoke returns Unit immediately after this call; nothing here waits on the task or
            // reads its result.
            ua.z_2.t(scope, null, task, 3);
        }

        return t9.Unit.INSTANCE;
    }
}
