/*
 * Creates and registers a PlayerLifecycleObserver when a is called. The observer gets the player,
 * the state holder, the auto-play flag, the container, the Player and the events object. It is
 * added to the Lifecycle kept in flags, and a b3_2 built from that lifecycle and observer is
 * returned to the caller.
 */
package app.playback.tasks;

import androidx.lifecycle.Lifecycle;
import androidx.media3.exoplayer.ExoPlayer;

import app.home.ui.Player;
import app.wiring.AppContainer;

import app.ui.b3_2;

import s0.b1_2;
import s0.u0_2;

public final class PlayerDisposable implements ia.c_2 {
    public final boolean autoPlay;
    public final u0_2 errorHandler;
    /**
     * Despite the name, flags holds the Lifecycle; resumeOnStart holds the AppContainer and
     * speedState holds the Player.
     */
    public final Lifecycle flags;
    public final ExoPlayer playerEvents;
    public final AppContainer resumeOnStart;
    public final Player speedState;
    public final b1_2 events;

    public PlayerDisposable(Lifecycle lifecycle, ExoPlayer exoPlayer, u0_2 mutableState, boolean z, AppContainer appContainer, Player player, b1_2 events) {
        this.flags = lifecycle;
        this.playerEvents = exoPlayer;
        this.errorHandler = mutableState;
        this.autoPlay = z;
        this.resumeOnStart = appContainer;
        this.speedState = player;
        this.events = events;
    }

    @Override
    public final Object a(Object obj) {
        // Each call makes a new observer, so calling a twice registers two observers on the same
        // lifecycle.
        PlayerLifecycleObserver playerLifecycleObserver = new PlayerLifecycleObserver(this.playerEvents, this.errorHandler, this.autoPlay, this.resumeOnStart, this.speedState, this.events);
        Lifecycle lifecycle = this.flags;
        lifecycle.addObserver(playerLifecycleObserver);
        return new b3_2(1, lifecycle, playerLifecycleObserver);
    }
}
