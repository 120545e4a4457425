/*
 * Reacts only to the lifecycle's ON_STOP event and ignores every other event. On stop, it saves
 * playback progress through PlayerScreen.saveProgress unless PlayerScreen reports the progress as
 * already saved or the player's Q value is zero or less. It then calls t on the player.
 */
package app.playback.tasks;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

import app.home.ui.Player;
import app.wiring.AppContainer;

import s0.b1_2;
import s0.u0_2;

public final class PlayerLifecycleObserver implements LifecycleEventObserver {
    public final boolean autoPlay;
    public final AppContainer flagState;
    public final Player listener;
    public final ExoPlayer player;
    public final u0_2 stateHolder;
    public final b1_2 events;

    public PlayerLifecycleObserver(ExoPlayer exoPlayer, u0_2 mutableState, boolean z, AppContainer appContainer, Player player, b1_2 events) {
        this.player = exoPlayer;
        this.stateHolder = mutableState;
        this.autoPlay = z;
        this.flagState = appContainer;
        this.listener = player;
        this.events = events;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        // t runs on every stop, whether or not progress was saved.
        if (event == Lifecycle.Event.ON_STOP) {
            // The Q() > 0 check means a player still at zero never triggers a save; false is
            // passed as the last saveProgress argument.
            if (!PlayerScreen.isProgressSaved(this.stateHolder) && ((q4.b0_2) this.player).Q() > 0L) {
                PlayerScreen.saveProgress(this.autoPlay, (q4.b0_2) this.player, this.flagState, this.listener, this.events, false);
            }
            ((h1.b_2) this.player).t();
        }
    }
}
