/*
 * Wires a player screen's many state holders into two player callbacks when a is called. The
 * fields feed a PlayerListener, added to the player's t listener set, and a DecoderEventListener,
 * added to the f set of the player's z collector. Both listeners receive the same resumeOnStart
 * a1_2. The player, both listeners, the scope passed to a and several fields are then handed to a
 * RankedStreamItems, which is returned, so the caller holds every object that was registered.
 */
package app.playback.tasks;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import app.home.ui.NavState;
import app.home.ui.Player;
import app.wiring.AppContainer;

import java.util.Set;

import s0.a1_2;
import s0.b1_2;
import s0.u0_2;

import ua.x_2;

public final class PlayerScreenEffect implements ia.c_2 {
    public final u0_2 bufferState;
    public final ia.a_2 captionState;
    public final Context context;
    public final u0_2 controlsState;
    public final u0_2 durationState;
    public final ExoPlayer errorHandler;
    public final b1_2 flags;
    public final u0_2 focusState;
    public final boolean listener;
    public final Set lockState;
    public final Player playerEvents;
    public final u0_2 positionState;
    public final a1_2 resumeOnStart;
    public final b1_2 resumeState;
    public final u0_2 seekState;
    public final x_2 sizeState;
    public final a1_2 speedState;
    public final AppContainer stateHolder;
    public final u0_2 titleState;
    public final u0_2 trackState;
    public final u0_2 volumeState;
    public final u0_2 upm;
    public final NavState navState;
    public final u0_2 info;
    public final u0_2 isYourMediaList;
    public final a1_2 positionState2;
    public final b1_2 textColor;
    public final u0_2 activePlayerInfo;

    /**
     * Parameters are stored in an order that differs from the field list: clock goes to flags,
     * clock2 to resumeState, intState2 to resumeOnStart and clock3 to textColor. Any new argument
     * must therefore be wired by position with care.
     */
    public PlayerScreenEffect(ExoPlayer exoPlayer, x_2 coroutineScope, Set set, boolean z, Player player, AppContainer appContainer, b1_2 clock, a1_2 intState, b1_2 clock2, u0_2 mutableState2, u0_2 mutableState22, u0_2 mutableState23, u0_2 mutableState24, Context context, a1_2 intState2, u0_2 mutableState25, u0_2 mutableState26, u0_2 mutableState27, u0_2 mutableState28, u0_2 mutableState29, NavState navState, u0_2 mutableState210, u0_2 mutableState211, ia.a_2 function0, u0_2 mutableState212, a1_2 intState3, b1_2 clock3, u0_2 mutableState213) {
        this.errorHandler = exoPlayer;
        this.sizeState = coroutineScope;
        this.lockState = set;
        this.listener = z;
        this.playerEvents = player;
        this.stateHolder = appContainer;
        this.flags = clock;
        this.speedState = intState;
        this.resumeState = clock2;
        this.volumeState = mutableState2;
        this.positionState = mutableState22;
        this.bufferState = mutableState23;
        this.trackState = mutableState24;
        this.context = context;
        this.resumeOnStart = intState2;
        this.seekState = mutableState25;
        this.durationState = mutableState26;
        this.titleState = mutableState27;
        this.controlsState = mutableState28;
        this.upm = mutableState29;
        this.navState = navState;
        this.info = mutableState210;
        this.isYourMediaList = mutableState211;
        this.captionState = function0;
        this.focusState = mutableState212;
        this.positionState2 = intState3;
        this.textColor = clock3;
        this.activePlayerInfo = mutableState213;
    }

    @Override
    public final Object a(Object obj) {
        s0.y_2 scope = (s0.y_2) obj;
        // The PlayerListener receives the first twenty-four constructor values in constructor
        // order; focusState, positionState2, textColor and activePlayerInfo are not passed to it.
        PlayerListener playerListener = new PlayerListener(this.errorHandler, this.sizeState, this.lockState, this.listener, this.playerEvents, this.stateHolder, this.flags, this.speedState, this.resumeState, this.volumeState, this.positionState, this.bufferState, this.trackState, this.context, this.resumeOnStart, this.seekState, this.durationState, this.titleState, this.controlsState, this.upm, this.navState, this.info, this.isYourMediaList, this.captionState);
        // resumeOnStart goes to both listeners, so they share one a1_2 instance.
        DecoderEventListener decoderEventListener = new DecoderEventListener(this.resumeOnStart, this.focusState, this.positionState2, this.textColor);
        // The player is cast to q4.b0_2 to reach its t listener set and its z field.
        q4.b0_2 exoPlayerImpl = (q4.b0_2) this.errorHandler;
        exoPlayerImpl.t.a(playerListener);
        r4.f_2 analyticsCollector = exoPlayerImpl.z;
        analyticsCollector.f.a(decoderEventListener);
        // activePlayerInfo reaches only RankedStreamItems, which also gets both registered
        // listeners alongside the player and the scope.
        return new RankedStreamItems(this.errorHandler, playerListener, decoderEventListener, this.listener, this.stateHolder, this.playerEvents, this.activePlayerInfo, this.isYourMediaList, this.durationState, this.resumeState, scope);
    }
}
