/*
 * Starts the background work for a player session as a single coroutine-style block. n copies the
 * captured values into a new instance and stores the scope it receives. h builds that instance
 * through n and runs its body at once. p then either sets volumeState and stops, or launches child
 * jobs in the stored scope.
 */
package app.playback.tasks;

import androidx.media3.exoplayer.ExoPlayer;

import app.home.ui.Player;
import app.wiring.AppContainer;

import java.util.List;

import s0.b1_2;
import s0.u0_2;

public final class PlayerStateSync extends z9.i_2 implements ia.e_2 {
    /**
     * Holds the scope given to n; p reads it back as a ua.x_2.
     */
    public Object coroutineInput;
    public final u0_2 controlsState;
    public final b1_2 seekState;
    public final u0_2 volumeState;
    public final u0_2 progressState;
    public final u0_2 captionState;
    public final AppContainer repository;
    public final boolean autoPlayEnabled;
    public final ExoPlayer player;
    public final boolean resumeEnabled;
    public final Player sessionManager;
    public final u0_2 resumeState;
    public final u0_2 ratingState;
    public final g1.u_2 playerPosition;
    public final u0_2 trackState;

    public PlayerStateSync(boolean autoPlayEnabled, boolean resumeEnabled, u0_2 volumeState, g1.u_2 playerPosition, AppContainer repository, Player sessionManager, u0_2 resumeState, u0_2 trackState, u0_2 captionState, b1_2 seekState, ExoPlayer player, u0_2 progressState, u0_2 controlsState, u0_2 ratingState, x9.c_2 continuation) {
        super(2, continuation);
        this.autoPlayEnabled = autoPlayEnabled;
        this.resumeEnabled = resumeEnabled;
        this.volumeState = volumeState;
        this.playerPosition = playerPosition;
        this.repository = repository;
        this.sessionManager = sessionManager;
        this.resumeState = resumeState;
        this.trackState = trackState;
        this.captionState = captionState;
        this.seekState = seekState;
        this.player = player;
        this.progressState = progressState;
        this.controlsState = controlsState;
        this.ratingState = ratingState;
    }

    /**
     * Creates a fresh instance through n from the scope and continuation, runs p on it at once
     * with unit, and returns unit.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        PlayerStateSync task = (PlayerStateSync) n((ua.x_2) obj, (x9.c_2) obj2);
        t9.x_2 unit = t9.x_2.a;
        task.p(unit);
        return unit;
    }

    /**
     * Copies every captured field into a new instance, so each run gets its own coroutineInput.
     */
    @Override
    public final x9.c_2 n(Object obj, x9.c_2 continuation) {
        PlayerStateSync task = new PlayerStateSync(this.autoPlayEnabled, this.resumeEnabled, this.volumeState, this.playerPosition, this.repository, this.sessionManager, this.resumeState, this.trackState, this.captionState, this.seekState, this.player, this.progressState, this.controlsState, this.ratingState, continuation);
        task.coroutineInput = obj;
        return task;
    }

    @Override
    public final Object p(Object obj) {
        ua.x_2 scope = (ua.x_2) this.coroutineInput;
        p0.b_2.C(obj);
        t9.x_2 unit = t9.x_2.a;
        // With autoPlayEnabled set, the block only sets volumeState to TRUE and launches no jobs.
        if (this.autoPlayEnabled) {
            List playbackSpeeds = PlayerScreen.PLAYBACK_SPEEDS;
            this.volumeState.setValue(Boolean.TRUE);
            return unit;
        }
        // Each job is launched with ua.z_2.t in the stored scope, with null and 3 as arguments.
        // The first d0_2 job always starts, the second only when resumeEnabled is set, and the
        // MetaListLoader job always, so two or three jobs are started.
        ua.z_2.t(scope, null, new androidx.lifecycle.d0_2(this.playerPosition, this.repository, this.sessionManager, null, 7), 3);
        if (this.resumeEnabled) {
            ua.z_2.t(scope, null, new androidx.lifecycle.d0_2(this.repository, this.sessionManager, this.resumeState, null, 8), 3);
        }
        ua.z_2.t(scope, null, new MetaListLoader(this.repository, this.sessionManager, this.trackState, this.volumeState, this.captionState, this.seekState, this.player, this.progressState, this.controlsState, this.ratingState, null), 3);
        return unit;
    }
}
