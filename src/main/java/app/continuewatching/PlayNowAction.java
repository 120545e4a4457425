/*
 * Callback for the play-now entry: unless isLoading is already true, it sets isLoading, clears
 * error and passes a PlayNowTask with all captured values to ua.z_2.t in scope. The task gets the
 * same isLoading, error and resumeMessage holders that ContinueWatchingContent reads, so any
 * values it writes there change the play title, the subtitle and the error line.
 */
package app.continuewatching;

import android.content.Context;

import app.dalsanix.tv.data.addons.MetaPreview;

import app.wiring.AppContainer;

import app.bellebex.WatchProgress;

import s0.u0_2;

import app.home.ui.NavState;

public final class PlayNowAction extends ja.i_2 implements ia.a_2 {
    public final ua.x_2 scope;
    public final u0_2 isLoading;
    public final u0_2 error;
    public final AppContainer appGraph;
    public final Context context;
    public final MetaPreview preview;
    public final WatchProgress progress;
    public final Integer episodeNumber;
    public final ia.a_2 onDismiss;
    public final NavState navigator;
    public final u0_2 resumeMessage;

    public PlayNowAction(ua.x_2 scope, u0_2 isLoading, u0_2 error, AppContainer appGraph, Context context, MetaPreview metaPreview, WatchProgress progress, Integer episodeNumber, ia.a_2 onDismiss, NavState navigator, u0_2 resumeMessage) {
        super(0, ja.j_2.class, "playNow", "ContinueWatchingDialog$playNow(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lapp/dalsanix/tv/AppGraph;Landroid/content/Context;Lapp/dalsanix/tv/data/addons/MetaPreview;Lapp/dalsanix/tv/data/WatchProgress;Ljava/lang/Integer;Lkotlin/jvm/functions/Function0;Lapp/dalsanix/tv/ui/Navigator;Landroidx/compose/runtime/MutableState;)V", 0);
        this.scope = scope;
        this.isLoading = isLoading;
        this.error = error;
        this.appGraph = appGraph;
        this.context = context;
        this.preview = metaPreview;
        this.progress = progress;
        this.episodeNumber = episodeNumber;
        this.onDismiss = onDismiss;
        this.navigator = navigator;
        this.resumeMessage = resumeMessage;
    }

    @Override
    public final Object b() {
        // A press while isLoading is true does nothing, so repeated presses start only one task
        // until isLoading is false again.
        if (!((Boolean) this.isLoading.getValue()).booleanValue()) {
            this.isLoading.setValue(Boolean.TRUE);
            // Clearing error first removes the error line left by an earlier attempt while the new
            // one runs.
            this.error.setValue(null);
            app.ui.episodes.PlayNowTask task = new app.ui.episodes.PlayNowTask(this.appGraph, this.context, this.preview, this.progress, this.episodeNumber, this.onDismiss, this.navigator, this.resumeMessage, this.isLoading, this.error, null);
            ua.z_2.t(this.scope, null, task, 3);
        }
        return t9.x_2.a;
    }
}
