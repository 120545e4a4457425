/*
 * Click handler whose behaviour depends on kind, set by the constructor used, with its Object
 * fields meaning different things per kind. Kind 0 opens a stream through MetaScreens.openStream,
 * preferring the in-progress WatchProgress over a suggested Video and doing nothing when both are
 * null. Kind 1 walks a chain of state checks and acts only on the first that holds: an OptionMenu
 * in clickState, the pending flag, playState and selectedAddonState both true, and otherwise the
 * navigateToAccount callback. Both kinds return Unit.
 */
package app.ui.episodes;

import android.content.Context;

import app.dalsanix.tv.data.addons.MetaPreview;
import app.dalsanix.tv.data.addons.Video;

import app.bellebex.WatchProgress;

import kotlinx.coroutines.CoroutineScope;

import s0.a1_2;
import s0.i2_2;
import s0.u0_2;

import app.wiring.AppContainer;
import app.home.ui.NavState;
import app.home.ui.Details;
import app.playback.tasks.OptionMenu;
import app.playback.tasks.PlayerScreen;
import app.ui.tasks.CoroutineTask;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class PlayClickAction implements ia.a_2 {
    /**
     * 0 for the stream-opening constructor, 1 for the state-chain one; b treats every value other
     * than 0 as kind 1.
     */
    public final int kind;
    public final Object resume;
    public final Object loading;
    public final Object playInfo;
    public final Object sourceState;
    public final Object sourcesEnabled;
    public final CoroutineScope scope;
    /**
     * For kind 0 these three states are passed straight to openStream; for kind 1 they hold the
     * OptionMenu request, the flag cleared together with the result, and the pending flag.
     */
    public final u0_2 clickState;
    public final u0_2 playState;
    public final u0_2 pendingState;
    public final Object errorState;
    public final Object callback;

    public PlayClickAction(WatchProgress watchProgress, MetaPreview metaPreview, Video video, AppContainer appContainer, NavState navState, CoroutineScope coroutineScope, u0_2 clickState, u0_2 playState, u0_2 pendingState, Context context, Details details) {
        this.kind = 0;
        this.resume = watchProgress;
        this.loading = metaPreview;
        this.playInfo = video;
        this.sourceState = appContainer;
        this.sourcesEnabled = navState;
        this.scope = coroutineScope;
        this.clickState = clickState;
        this.playState = playState;
        this.pendingState = pendingState;
        this.errorState = context;
        this.callback = details;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                WatchProgress watchProgress = (WatchProgress) this.resume;
                MetaPreview metaPreview = (MetaPreview) this.loading;
                Video videoToPlay = (Video) this.playInfo;
                AppContainer libraryRepository = (AppContainer) this.sourceState;
                NavState playRepository = (NavState) this.sourcesEnabled;
                Context context = (Context) this.errorState;
                Details sourceRepository = (Details) this.callback;

                // Example: progress for video e2 plus a suggested e3 opens e2 with the progress
                // label; without progress, e3 opens with the label from MetaScreens.episodeLabel.
                if (watchProgress != null) {
                    MetaScreens.openStream(libraryRepository, playRepository, this.scope, this.clickState, this.playState, this.pendingState, context, sourceRepository, metaPreview, watchProgress.videoId, watchProgress.label);
                } else if (videoToPlay != null) {
                    MetaScreens.openStream(libraryRepository, playRepository, this.scope, this.clickState, this.playState, this.pendingState, context, sourceRepository, metaPreview, videoToPlay.id, MetaScreens.episodeLabel(videoToPlay));
                }
                break;
            }
            default: {
                a1_2 focusState = (a1_2) this.resume;
                u0_2 openedState = (u0_2) this.loading;
                u0_2 isSearchingState = (u0_2) this.playInfo;
                u0_2 streamsState = (u0_2) this.sourceState;
                i2_2 selectedAddonState = (u0_2) this.sourcesEnabled;
                u0_2 resultState = (u0_2) this.errorState;
                Function0 navigateToAccount = (Function0) this.callback;

                u0_2 clickState = this.clickState;
                // Each click handles at most one case: after any branch below runs, the method
                // returns.
                OptionMenu request = (OptionMenu) clickState.getValue();
                u0_2 playState = this.playState;
                if (request != null) {
                    // The request is cleared before PlayerScreen.incrementCounter is called with
                    // playState and focusState.
                    clickState.setValue(null);
                    PlayerScreen.incrementCounter(playState, focusState);
                } else {
                    u0_2 pendingState = this.pendingState;
                    if (((Boolean) pendingState.getValue()).booleanValue()) {
                        // Pending goes false and opened true before the stored source is read and
                        // cleared, so a second click in this state falls through to the later
                        // checks.
                        pendingState.setValue(Boolean.FALSE);
                        openedState.setValue(Boolean.TRUE);

                        ua.c0_2 source = (ua.c0_2) isSearchingState.getValue();
                        isSearchingState.setValue(null);
                        // The coroutine starts only when a source was stored; a null one still
                        // leaves pending false and opened true.
                        if (source != null) {
                            ua.z_2.t(this.scope, null, new CoroutineTask(source, streamsState, null, 3), 3);
                        }
                    } else if (((Boolean) playState.getValue()).booleanValue() && ((Boolean) selectedAddonState.getValue()).booleanValue()) {
                        // Both flags must be true; playState is reset and the result cleared,
                        // while selectedAddonState keeps its value.
                        playState.setValue(Boolean.FALSE);
                        resultState.setValue(null);
                    } else {
                        // Reached only when none of the states above needed handling.
                        navigateToAccount.invoke();
                    }
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 1 constructor; focusState and the other states go into the fields kind 0 uses for its
     * own values.
     */
    public PlayClickAction(u0_2 clickState, u0_2 playState, a1_2 focusState, u0_2 pendingState, CoroutineScope coroutineScope, u0_2 openedState, u0_2 isSearchingState, u0_2 streamsState, u0_2 selectedAddonState, u0_2 resultState, Function0 navigateToAccount) {
        this.kind = 1;
        this.clickState = clickState;
        this.playState = playState;
        this.resume = focusState;
        this.pendingState = pendingState;
        this.scope = coroutineScope;
        this.loading = openedState;
        this.playInfo = isSearchingState;
        this.sourceState = streamsState;
        this.sourcesEnabled = selectedAddonState;
        this.errorState = resultState;
        this.callback = navigateToAccount;
    }
}
