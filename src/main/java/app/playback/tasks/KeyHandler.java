/*
 * Turns remote and keyboard key events into player actions and changes to the playback screen's
 * state. The single entry point, a, receives a wrapped KeyEvent and returns whether it consumed
 * it. It reads and writes the state holders passed to the constructor and calls PlayerScreen
 * helpers to seek, open menus and start playback. A key is offered first to an open pop-up menu,
 * then to a focused control row while controls are visible, then to confirm handling for
 * fullscreen or an active skip segment, and last to plain shortcut keys.
 */
package app.playback.tasks;

import android.content.Context;
import android.view.KeyEvent;

import androidx.media3.exoplayer.ExoPlayer;

import app.actionmode.ToggleTask;
import app.home.ui.NavState;
import app.home.ui.Player;
import app.dalsanix.tv.data.addons.Video;
import app.skip.SkipSegment;
import app.ui.DispatchTask;
import app.wiring.AppContainer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import s0.a1_2;
import s0.b1_2;
import s0.u0_2;

/**
 * All constructor arguments are stored unchanged, and the holders are read through getValue on
 * every key press, so each press sees their current values.
 */
public final class KeyHandler implements ia.c_2 {
    public final u0_2 controlsState;
    public final boolean videoEnabled;
    public final u0_2 playbackState;
    /**
     * Index of the highlighted item in the open menu; UP and DOWN move it, and a confirm key reads
     * it to pick the item.
     */
    public final a1_2 menuSelection;
    public final u0_2 volumeState;
    /**
     * Any non-null value makes a return false for every key, so no input is handled while it is
     * set.
     */
    public final u0_2 errorState;
    public final AppContainer repository;
    public final u0_2 videoState;
    public final ua.x_2 scope;
    public final b1_2 progressState;
    public final Context context;
    public final u0_2 ratingState;
    public final u0_2 captionState;
    public final ia.a_2 onBack;
    public final u0_2 fullscreenState;
    /**
     * The open pop-up Menu, or null when there is none; a confirm key sets it back to null after
     * running the chosen item.
     */
    public final u0_2 menuState;
    public final u0_2 speedState;
    public final NavState trackSelector;
    public final u0_2 subtitleState;
    public final ExoPlayer player;
    public final u0_2 playlistState;
    public final u0_2 loadingState;
    public final b1_2 seekState;
    public final u0_2 trackListState;
    public final u0_2 audioState;
    /**
     * Makes Skip rather than Play the first focused control when controls are revealed.
     */
    public final boolean skipEnabled;
    public final u0_2 menuVisible;
    /**
     * The SortOrder whose control has focus, or null when none has; arrow keys move it through the
     * rows built by PlayerScreen.buildControls.
     */
    public final u0_2 modeState;
    public final u0_2 bufferingState;
    public final u0_2 repeatState;
    public final u0_2 positionState;
    public final u0_2 errorDialogState;
    public final boolean autoPlay;
    public final Player sessionManager;
    public final g1.u_2 positionProvider;
    public final u0_2 videoTrackState;
    public final a1_2 menuPosition;
    public final boolean hasSubtitles;

    public KeyHandler(u0_2 errorState, boolean skipEnabled, ExoPlayer player, boolean videoEnabled, u0_2 menuState, a1_2 menuSelection, u0_2 menuVisible, a1_2 menuPosition, u0_2 modeState, g1.u_2 positionProvider, u0_2 positionState, b1_2 seekState, u0_2 videoState, u0_2 trackListState, ua.x_2 scope, u0_2 playbackState, b1_2 progressState, u0_2 controlsState, AppContainer repository, ia.a_2 onBack, u0_2 volumeState, boolean autoPlay, Player sessionManager, u0_2 subtitleState, u0_2 audioState, u0_2 videoTrackState, u0_2 speedState, u0_2 repeatState, u0_2 captionState, u0_2 fullscreenState, u0_2 loadingState, u0_2 bufferingState, boolean hasSubtitles, u0_2 playlistState, NavState trackSelector, u0_2 errorDialogState, Context context, u0_2 ratingState) {
        super();
        this.errorState = errorState;
        this.skipEnabled = skipEnabled;
        this.player = player;
        this.videoEnabled = videoEnabled;
        this.menuState = menuState;
        this.menuSelection = menuSelection;
        this.menuVisible = menuVisible;
        this.menuPosition = menuPosition;
        this.modeState = modeState;
        this.positionProvider = positionProvider;
        this.positionState = positionState;
        this.seekState = seekState;
        this.videoState = videoState;
        this.trackListState = trackListState;
        this.scope = scope;
        this.playbackState = playbackState;
        this.progressState = progressState;
        this.controlsState = controlsState;
        this.repository = repository;
        this.onBack = onBack;
        this.volumeState = volumeState;
        this.autoPlay = autoPlay;
        this.sessionManager = sessionManager;
        this.subtitleState = subtitleState;
        this.audioState = audioState;
        this.videoTrackState = videoTrackState;
        this.speedState = speedState;
        this.repeatState = repeatState;
        this.captionState = captionState;
        this.fullscreenState = fullscreenState;
        this.loadingState = loadingState;
        this.bufferingState = bufferingState;
        this.hasSubtitles = hasSubtitles;
        this.playlistState = playlistState;
        this.trackSelector = trackSelector;
        this.errorDialogState = errorDialogState;
        this.context = context;
        this.ratingState = ratingState;
    }

    /**
     * Returns false when errorState is set, when a2.e_2.c gives anything other than 2 for the
     * event, or for a shortcut key no case lists; every other path returns true.
     */
    @Override
    public final Object a(Object obj) {
        // The KeyEvent is carried in field a of the a2.c_2 wrapper.
        KeyEvent e = ((a2.c_2) obj).a;
        ja.k_2.e(e, "e");
        if (this.errorState.getValue() != null || a2.e_2.c(e) != 2) {
            return Boolean.FALSE;
        }
        int keyCode = e.getKeyCode();
        Menu openMenu = (Menu) this.menuState.getValue();
        // While a menu is open, this block consumes the arrow and confirm keys; any other key,
        // such as a media key, falls through to the handling below with the menu still open.
        if (openMenu != null) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_DPAD_UP:
                    // UP moves the highlight by -1 and DOWN by +1 through moveSelection, which
                    // decides what happens at the ends of the list.
                    PlayerScreen.moveSelection(openMenu, this.menuSelection, -1);
                    PlayerScreen.incrementCounter(this.menuVisible, this.menuPosition);
                    return true;
                case KeyEvent.KEYCODE_DPAD_DOWN:
                    PlayerScreen.moveSelection(openMenu, this.menuSelection, 1);
                    PlayerScreen.incrementCounter(this.menuVisible, this.menuPosition);
                    return true;
                // Sideways keys leave the menu unchanged but are still consumed, so they cannot
                // seek while a menu is open.
                case KeyEvent.KEYCODE_DPAD_LEFT:
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                    PlayerScreen.incrementCounter(this.menuVisible, this.menuPosition);
                    return true;
                case KeyEvent.KEYCODE_DPAD_CENTER:
                case KeyEvent.KEYCODE_ENTER:
                case KeyEvent.KEYCODE_NUMPAD_ENTER:
                    // The selected index may find no item; a found item runs its action only if it
                    // is not disabled, and the menu closes in every case.
                    Channel item = (Channel) u9.m_2.i0(this.menuSelection.h(), openMenu.items);
                    if (item != null && !item.disabled) {
                        item.action.b();
                    }
                    this.menuState.setValue(null);
                    PlayerScreen.incrementCounter(this.menuVisible, this.menuPosition);
                    return true;
            }
        }
        // DPAD_CENTER, ENTER and NUMPAD_ENTER all act as the same confirm key from here to the end
        // of the method.
        boolean confirmKey = keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER;
        boolean navKey = keyCode == KeyEvent.KEYCODE_DPAD_UP || keyCode == KeyEvent.KEYCODE_DPAD_DOWN || keyCode == KeyEvent.KEYCODE_DPAD_LEFT || keyCode == KeyEvent.KEYCODE_DPAD_RIGHT;
        // Focus navigation needs both a focused mode and menuVisible set to true; otherwise the
        // same keys reveal controls, seek or skip.
        boolean modeHandling = this.modeState.getValue() != null && ((Boolean) this.menuVisible.getValue()).booleanValue();
        // Worked out once, before branching; the last else uses it to jump past a segment when
        // confirm is pressed while one is active.
        SkipSegment segment = PlayerScreen.activeSegment(this.positionProvider, this.positionState, this.seekState, this.videoState);
        // Only confirm and arrow keys get in here, and all four arrows have their own cases below,
        // so the key switch's default case is always a confirm press.
        if ((confirmKey || navKey) && modeHandling) {
            // controls is a list of rows, each a list of SortOrder values, and it is rebuilt on
            // every key press.
            List controls = PlayerScreen.buildControls(this.skipEnabled, this.player, this.trackListState);
            SortOrder cur_mode = (SortOrder) this.modeState.getValue();
            if (cur_mode == null) {
                cur_mode = SortOrder.Play;
            }
            // find the control row holding the focused mode
            ListIterator rowIterator = controls.listIterator(0);
            // Ends as the index of the first row that contains cur_mode, or -1 if no row does; for
            // rows [[A, B], [C]] with cur_mode C, the loop counts one miss and stops at 1.
            int lastCategoryIndex = 0;
            while (true) {
                if (!rowIterator.hasNext()) {
                    lastCategoryIndex = -1;
                    break;
                }
                if (((List) rowIterator.next()).contains(cur_mode)) {
                    break;
                }
                lastCategoryIndex++;
            }
            // A focused mode that no row contains is replaced by Play, and the key is consumed.
            if (lastCategoryIndex < 0) {
                this.modeState.setValue(SortOrder.Play);
                PlayerScreen.incrementCounter(this.menuVisible, this.menuPosition);
                return true;
            }
            switch (keyCode) {
                // Moving up lands on Play if the previous row holds it, and otherwise on the value
                // u9.m_2.g0 returns for that row; at row 0 nothing moves.
                case KeyEvent.KEYCODE_DPAD_UP:
                    if (lastCategoryIndex > 0) {
                        List cat = (List) controls.get(lastCategoryIndex - 1);
                        SortOrder mode;
                        if (cat.contains(SortOrder.Play)) {
                            mode = SortOrder.Play;
                        } else {
                            mode = (SortOrder) u9.m_2.g0(cat);
                        }
                        this.modeState.setValue(mode);
                        PlayerScreen.incrementCounter(this.menuVisible, this.menuPosition);
                    }
                    break;
                case KeyEvent.KEYCODE_DPAD_DOWN:
                    // The same rule applies going down; the step only happens while
                    // lastCategoryIndex is below p0.a_2.w(controls).
                    if (lastCategoryIndex < p0.a_2.w(controls)) {
                        List category = (List) controls.get(lastCategoryIndex + 1);
                        SortOrder mode;
                        if (category.contains(SortOrder.Play)) {
                            mode = SortOrder.Play;
                        } else {
                            mode = (SortOrder) u9.m_2.g0(category);
                        }
                        this.modeState.setValue(mode);
                        PlayerScreen.incrementCounter(this.menuVisible, this.menuPosition);
                    }
                    break;
                case KeyEvent.KEYCODE_DPAD_LEFT:
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                    // In Seek mode the sideways keys seek by step * 10 instead of moving focus. In
                    // any other mode focus moves one place within the row if the new index is in
                    // range: in row [A, B, C] with B focused, LEFT gives index 0 (A), and LEFT
                    // again from A gives -1, which is ignored.
                    int step = keyCode == KeyEvent.KEYCODE_DPAD_LEFT ? -1 : 1;
                    int modeIndex = ((List) controls.get(lastCategoryIndex)).indexOf(cur_mode);
                    if (cur_mode == SortOrder.Seek) {
                        PlayerScreen.seekBy(this.player, this.scope, this.playbackState, this.progressState, this.seekState, this.controlsState, step * 10);
                    } else if (modeIndex + step >= 0 && modeIndex + step < ((List) controls.get(lastCategoryIndex)).size()) {
                        this.modeState.setValue(((List) controls.get(lastCategoryIndex)).get(modeIndex + step));
                        PlayerScreen.incrementCounter(this.menuVisible, this.menuPosition);
                    }
                    break;
                default:
                    // Dispatches on the ordinal, so reordering SortOrder's constants changes which
                    // action each control runs; any ordinal above 11 throws b7.c_2.
                    switch (cur_mode.ordinal()) {
                        case 0:
                            this.onBack.b();
                            break;
                        case 1:
                            // When fullscreenState is true, this control starts playback.
                            // Otherwise it jumps to the end of the active segment, if there is
                            // one, and then puts focus back on Play.
                            if (((Boolean) this.fullscreenState.getValue()).booleanValue()) {
                                PlayerScreen.startPlayback(this.player, this.scope, this.videoState, this.loadingState, this.bufferingState, this.hasSubtitles, this.repository, this.sessionManager, this.progressState, this.playlistState, this.trackSelector, this.errorDialogState, this.context, this.audioState, this.ratingState);
                            } else {
                                SkipSegment currentSegment = PlayerScreen.activeSegment(this.positionProvider, this.positionState, this.seekState, this.videoState);
                                if (currentSegment != null) {
                                    long end = currentSegment.endMs;
                                    // jump to the end of the segment
                                    ((h1.b_2) this.player).z(5, end);
                                    PlayerScreen.incrementCounter(this.menuVisible, this.menuPosition);
                                }
                                this.modeState.setValue(SortOrder.Play);
                                PlayerScreen.incrementCounter(this.menuVisible, this.menuPosition);
                            }
                            break;
                        case 2:
                        // Play/pause toggle: o() decides between calling t() and calling w0() then
                        // t0(1, true). The SPACE and MEDIA_PLAY_PAUSE case below repeats this
                        // code, so the two must be changed together.
                        case 3: {
                            h1.b_2 basePlayer = (h1.b_2) this.player;
                            if (basePlayer.o()) {
                                basePlayer.t();
                            } else {
                                q4.b0_2 exoPlayer = (q4.b0_2) basePlayer;
                                exoPlayer.w0();
                                exoPlayer.t0(1, true);
                            }
                            break;
                        }
                        case 4:
                            PlayerScreen.seekBy(this.player, this.scope, this.playbackState, this.progressState, this.seekState, this.controlsState, -10);
                            break;
                        case 5:
                            PlayerScreen.seekBy(this.player, this.scope, this.playbackState, this.progressState, this.seekState, this.controlsState, 10);
                            break;
                        case 6: {
                            // A true volumeState means muted. The flag is flipped first and the
                            // new value picks the volume: false becomes true and the volume is set
                            // to 0.0F.
                            this.volumeState.setValue(!((Boolean) this.volumeState.getValue()).booleanValue());
                            float volume = ((Boolean) this.volumeState.getValue()).booleanValue() ? 0.0F : 1.0F;
                            // apply the mute toggle directly to the player's volume
                            q4.b0_2 exoPlayer = (q4.b0_2) this.player;
                            exoPlayer.w0();
                            float clamped = l4.z_2.g(volume, 0.0F, 1.0F);
                            // If the clamped value equals the stored l0, nothing further happens;
                            // otherwise l0 is updated and the value is passed on through s.o_3 and
                            // t.
                            if (exoPlayer.l0 == clamped) {
                                break;
                            }
                            exoPlayer.l0 = clamped;
                            exoPlayer.s.o_3.a(32, clamped).b();
                            exoPlayer.t.f(22, new q4.s_2(clamped));
                            break;
                        }
                        case 7: {
                            // Audio choices come from getTrackOptions with argument 1. Each
                            // becomes a menu item showing its name and selected flag, with a
                            // DispatchTask holding the option and the player as its action.
                            List audioOptions = PlayerScreen.getTrackOptions(this.player, 1);
                            ArrayList audioItems = new ArrayList(u9.n_2.T(audioOptions, 10));
                            Iterator it = audioOptions.iterator();
                            while (it.hasNext()) {
                                Genre f = (Genre) it.next();
                                audioItems.add(new Channel(f.name, null, f.selected, new DispatchTask(14, f, this.player), 10));
                            }
                            PlayerScreen.selectDefaultOption(this.menuState, this.menuSelection, this.menuVisible, this.menuPosition, new Menu("Audio", audioItems));
                            break;
                        }
                        case 8: {
                            // Builds the subtitle menu and opens it through selectDefaultOption,
                            // just as the CAPTIONS key does below.
                            Menu subtitleMenu = PlayerScreen.buildSubtitleOptions(this.autoPlay, this.repository, this.sessionManager, this.subtitleState, this.player, this.trackListState, this.audioState, this.videoTrackState);
                            PlayerScreen.selectDefaultOption(this.menuState, this.menuSelection, this.menuVisible, this.menuPosition, subtitleMenu);
                            break;
                        }
                        case 9: {
                            // One menu item per PLAYBACK_SPEEDS entry, marked selected when it
                            // equals speedState exactly. A speed of 1 is labelled Normal. Whole
                            // numbers lose their decimal part (2.0 becomes "2"), others keep
                            // String.valueOf (1.5 becomes "1.5"), and a2.a_2.A combines the number
                            // with ×.
                            Iterable speeds = PlayerScreen.PLAYBACK_SPEEDS;
                            ArrayList speedItems = new ArrayList(u9.n_2.T(speeds, 10));
                            for (Object speedValue : speeds) {
                                float speed = ((Number) speedValue).floatValue();
                                String label;
                                if (speed == 1f) {
                                    label = "Normal";
                                } else {
                                    int wholeSpeed = (int) speed;
                                    label = a2.a_2.A(speed == ((float) wholeSpeed) ? String.valueOf(wholeSpeed) : String.valueOf(speed), "×");
                                }
                                speedItems.add(new Channel(label, null, speed == ((Number) this.speedState.getValue()).floatValue(), new PlaybackSpeedEffect(speed, this.player, this.speedState), 10));
                            }
                            Menu speedMenu = new Menu("Speed", speedItems);
                            PlayerScreen.selectDefaultOption(this.menuState, this.menuSelection, this.menuVisible, this.menuPosition, speedMenu);
                            break;
                        }
                        case 10:
                            // The repeat flag is flipped here first, and then a ToggleTask holding
                            // the same holder is scheduled on repository.backgroundJobs.
                            this.repeatState.setValue(!((Boolean) this.repeatState.getValue()).booleanValue());
                            this.repository.backgroundJobs.schedule(new ToggleTask(this.repeatState, 1));
                            break;
                        case 11:
                            this.captionState.setValue(!((Boolean) this.captionState.getValue()).booleanValue());
                            break;
                        default:
                            throw new b7.c_2();
                    }
            }
            // Called once more after any key in this branch, on top of any calls made above.
            PlayerScreen.incrementCounter(this.menuVisible, this.menuPosition);
        } else if (confirmKey && ((Boolean) this.fullscreenState.getValue()).booleanValue()) {
            PlayerScreen.startPlayback(this.player, this.scope, this.videoState, this.loadingState, this.bufferingState, this.hasSubtitles, this.repository, this.sessionManager, this.progressState, this.playlistState, this.trackSelector, this.errorDialogState, this.context, this.audioState, this.ratingState);
        } else if (!confirmKey || segment == null) {
            // Confirm, UP, DOWN and MENU reveal the controls by focusing Skip when skipEnabled is
            // set, and Play otherwise.
            if (confirmKey || keyCode == KeyEvent.KEYCODE_DPAD_UP || keyCode == KeyEvent.KEYCODE_DPAD_DOWN || keyCode == KeyEvent.KEYCODE_MENU) {
                this.modeState.setValue(this.skipEnabled ? SortOrder.Skip : SortOrder.Play);
                PlayerScreen.incrementCounter(this.menuVisible, this.menuPosition);
            } else {
                // Shortcut keys used while no control row has focus. The arrows and rewind/forward
                // pass -10 or 10 to seekBy, and the previous and next keys pass -30 or 30.
                switch (keyCode) {
                    case KeyEvent.KEYCODE_DPAD_LEFT:
                    case KeyEvent.KEYCODE_MEDIA_REWIND:
                        PlayerScreen.seekBy(this.player, this.scope, this.playbackState, this.progressState, this.seekState, this.controlsState, -10);
                        break;
                    case KeyEvent.KEYCODE_DPAD_RIGHT:
                    case KeyEvent.KEYCODE_MEDIA_FAST_FORWARD:
                        PlayerScreen.seekBy(this.player, this.scope, this.playbackState, this.progressState, this.seekState, this.controlsState, 10);
                        break;
                    case KeyEvent.KEYCODE_INFO:
                        this.captionState.setValue(!((Boolean) this.captionState.getValue()).booleanValue());
                        break;
                    case KeyEvent.KEYCODE_CAPTIONS:
                        // The subtitle menu opens only if getTrackOptions with argument 3 or
                        // trackListState has at least one entry.
                        if (!(PlayerScreen.getTrackOptions(this.player, 3).isEmpty() && ((List) this.trackListState.getValue()).isEmpty())) {
                            Menu subtitleMenu = PlayerScreen.buildSubtitleOptions(this.autoPlay, this.repository, this.sessionManager, this.subtitleState, this.player, this.trackListState, this.audioState, this.videoTrackState);
                            PlayerScreen.selectDefaultOption(this.menuState, this.menuSelection, this.menuVisible, this.menuPosition, subtitleMenu);
                        }
                        break;
                    case KeyEvent.KEYCODE_MEDIA_NEXT:
                        // NEXT starts playback when a video is set and videoEnabled is true,
                        // returning at once so incrementCounter is not called; otherwise it seeks
                        // forward by 30.
                        if ((Video) this.videoState.getValue() != null && this.videoEnabled) {
                            PlayerScreen.startPlayback(this.player, this.scope, this.videoState, this.loadingState, this.bufferingState, this.hasSubtitles, this.repository, this.sessionManager, this.progressState, this.playlistState, this.trackSelector, this.errorDialogState, this.context, this.audioState, this.ratingState);
                            return true;
                        }
                        PlayerScreen.seekBy(this.player, this.scope, this.playbackState, this.progressState, this.seekState, this.controlsState, 30);
                        break;
                    case KeyEvent.KEYCODE_MEDIA_PREVIOUS:
                        PlayerScreen.seekBy(this.player, this.scope, this.playbackState, this.progressState, this.seekState, this.controlsState, -30);
                        break;
                    case KeyEvent.KEYCODE_MEDIA_PLAY: {
                        q4.b0_2 exoPlayer = (q4.b0_2) (h1.b_2) this.player;
                        exoPlayer.w0();
                        exoPlayer.t0(1, true);
                        break;
                    }
                    case KeyEvent.KEYCODE_MEDIA_PAUSE:
                        ((h1.b_2) this.player).t();
                        break;
                    // STOP calls onBack and returns without calling incrementCounter.
                    case KeyEvent.KEYCODE_MEDIA_STOP:
                        this.onBack.b();
                        return true;
                    // Keys no case lists are reported as not consumed; where this label sits among
                    // the cases does not affect matching.
                    default:
                        return false;
                    case KeyEvent.KEYCODE_SPACE:
                    case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE: {
                        h1.b_2 basePlayer = (h1.b_2) this.player;
                        if (basePlayer.o()) {
                            basePlayer.t();
                        } else {
                            q4.b0_2 exoPlayer = (q4.b0_2) basePlayer;
                            exoPlayer.w0();
                            exoPlayer.t0(1, true);
                        }
                        break;
                    }
                }
                PlayerScreen.incrementCounter(this.menuVisible, this.menuPosition);
            }
        } else {
            // Reached only by a confirm key with a segment active and fullscreenState false; it
            // jumps to segment.endMs through z(5, end), the same call the focused control makes
            // above.
            long end = segment.endMs;
            ((h1.b_2) this.player).z(5, end);
            PlayerScreen.incrementCounter(this.menuVisible, this.menuPosition);
        }
        return true;
    }
}
