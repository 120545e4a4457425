/*
 * Holds the observable state of a player screen. Most flags and positions live in s0.d1_2 holders
 * created through s0.p_2.A, with defaults of not playing, controls visible, mode None and empty
 * positions. The session, media item, coordinates and listener are plain mutable fields. Three
 * StateCallback instances with kinds 1, 2 and 3 are bound to this controller. The getters unwrap
 * holder values, and the position setters wrap raw longs in t2.l0_2.
 */
package app.ui;

import app.calendar.ui.DispatchFunction;

public final class PlaybackController {
    public y2.z_2 sessionState;
    public g2.v_2 activeTorrent;
    public t2.g_2 mediaItem;
    public MediaLoaderHolder host;
    public final s0.m1_2 store;
    public final j2.l2 repository;
    public final r4.b_2 stateHolder;
    public final s0.d1_2 isPlaying;
    public final s0.d1_2 progress;
    public final s0.d1_2 sessionInfo;
    public final s0.d1_2 mode;
    public final s0.d1_2 isBuffering;
    public final s0.d1_2 isSeeking;
    public final s0.d1_2 isMuted;
    public final s0.d1_2 hasError;
    public boolean initialized;
    public final s0.d1_2 controlsVisible;
    public final KidsRatingsCompanion mediaSource;
    public final s0.d1_2 isFullscreen;
    public final s0.d1_2 isLocked;
    public ia.c_2 listener;
    public final StateCallback onStateChanged;
    public final StateCallback onCommand;
    public final StateCallback onQuery;
    public final p1.f_2 dispatcher;
    public long lastPosition;
    public final s0.d1_2 positionFlow;
    public final s0.d1_2 bufferedPosition;
    public final s0.d1_2 focusedState = s0.p_2.A(Boolean.FALSE);
    public final s0.d1_2 hoveredState = s0.p_2.A(Boolean.FALSE);

    public PlaybackController(MediaLoaderHolder engine, s0.m1_2 store, j2.l2 repository) {
        this.host = engine;
        this.store = store;
        this.repository = repository;
        // The state holder starts from a value built from empty text and the empty range, and its
        // j_3 field reuses that value's range so the two agree.
        r4.b_2 holder = new r4.b_2(25, false);
        t2.g_2 emptyText = t2.h_2.a;
        long emptyRange = t2.l0_2.b;
        y2.v_2 initial = new y2.v_2(emptyText, emptyRange, null);
        holder.i = initial;
        holder.j_3 = new e6.e_2(emptyText, initial.b);
        this.stateHolder = holder;
        this.isPlaying = s0.p_2.A(Boolean.FALSE);
        this.progress = s0.p_2.A(new f3.f_2(0));
        this.sessionInfo = s0.p_2.A(null);
        this.mode = s0.p_2.A(SettingEntry.None);
        this.isBuffering = s0.p_2.A(Boolean.FALSE);
        this.isSeeking = s0.p_2.A(Boolean.FALSE);
        this.isMuted = s0.p_2.A(Boolean.FALSE);
        this.hasError = s0.p_2.A(Boolean.FALSE);
        this.initialized = true;
        this.controlsVisible = s0.p_2.A(Boolean.TRUE);
        this.mediaSource = new KidsRatingsCompanion(repository);
        this.isFullscreen = s0.p_2.A(Boolean.FALSE);
        this.isLocked = s0.p_2.A(Boolean.FALSE);
        // The listener is a mutable field, so callers may replace this default. StateCallback kind
        // 1 calls whatever the field holds at that moment.
        this.listener = new DispatchFunction(7)::invoke;
        this.onStateChanged = new StateCallback(this, 1);
        this.onCommand = new StateCallback(this, 2);
        this.onQuery = new StateCallback(this, 3);
        this.dispatcher = p1.x_2.g();
        this.lastPosition = p1.s_2.g;
        this.positionFlow = s0.p_2.A(new t2.l0_2(emptyRange));
        this.bufferedPosition = s0.p_2.A(new t2.l0_2(emptyRange));
    }

    public final SettingEntry getMode() { return (SettingEntry) this.mode.getValue(); }

    public final boolean isPlaying() { return (Boolean) this.isPlaying.getValue(); }

    // Only coordinates that are still attached count
    public final g2.v_2 getActiveTorrent() {
        g2.v_2 coordinates = this.activeTorrent;
        // B() is checked on each call, so stored coordinates that later fail it read as null
        // without the field being cleared.
        if (coordinates != null && coordinates.B()) {
            return coordinates;
        }
        return null;
    }

    public final SessionInfo getSessionInfo() { return (SessionInfo) sessionInfo.getValue(); }

    /**
     * The raw long is wrapped before storing, matching the t2.l0_2 type the holder was created
     * with.
     */
    public final void setBufferedPosition(long p1) {
        this.bufferedPosition.setValue(new t2.l0_2(p1));
    }

    public final void setPosition(long newPosition) {
        this.positionFlow.setValue(new t2.l0_2(newPosition));
    }
}
