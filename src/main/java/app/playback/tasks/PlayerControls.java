/*
 * Composes the player's control overlay each time f is invoked, using state objects and an
 * ExoPlayer captured once in the constructor. The constructor only stores its sixteen arguments. f
 * casts its first two arguments to the visibility scope and the composer. It then lays out a
 * full-size box holding a colour overlay, a top row with a back button and two title lines, and a
 * bottom column with the seek bar and a row of control buttons. Each button is marked selected
 * when selectedAction holds that button's SortOrder value, so one shared value drives every
 * highlight. Every node started with e0 is matched by a p(true) call, so keep that pairing when
 * nodes are added or moved.
 */
package app.playback.tasks;

import androidx.media3.exoplayer.ExoPlayer;

import app.home.ui.Player;

import app.ui2.CoreHolder;

import app.ui2.o0;
import app.ui2.q0;

import g2.p0_2;

import java.util.List;

import overscroll.f1_2;

import s0.b1_2;
import s0.h1_2;
import s0.i2_2;
import s0.u0_2;

import t2.m0_2;

import app.theme.ThemeColors;

import u.c1_2;
import u.e1_2;
import u.j0_2;

import v1.h0_2;

/**
 * Keeps every input f needs in public final fields. f reads the current values of the state
 * objects on each call, not values copied at construction, so one instance stays valid while that
 * state changes.
 */
public final class PlayerControls implements ia.f_2 {

    /**
     * Compared with == against a distinct SortOrder constant for each button and for the seek bar,
     * so at most one of them gets true as its selected flag. Its value is cast to SortOrder on
     * every read, so it must hold one.
     */
    public final u0_2 selectedAction;
    /**
     * Supplies meta.name and episodeLabel, which together form the first title line.
     */
    public final Player mediaItem;
    /**
     * Its value is cast to MediaType, and that title becomes the second title line.
     */
    public final u0_2 mediaTitle;
    /**
     * Passed unchanged to CoreHolder.SeekBar; f never invokes it itself.
     */
    public final g1.u_2 onSeek;
    /**
     * Read with h() twice per call: once for the seek bar and once for the left side of the time
     * text.
     */
    public final b1_2 position;
    /**
     * Read with h() for the seek bar and for the right side of the time text.
     */
    public final b1_2 duration;
    /**
     * Used only by the seek bar, as its third value.
     */
    public final b1_2 bufferedPosition;
    /**
     * Passed as the fourth ControlButton argument of the subtitles button. It has no effect when
     * the options list lacks Subtitles, because that button is then not composed.
     */
    public final boolean hasSubtitles;
    /**
     * Only forwarded to PlayerScreen.buildControls together with player and tracks. That result
     * decides whether the Audio and Subtitles buttons appear.
     */
    public final boolean showTracks;
    /**
     * Not read directly in f; it is only handed to buildControls.
     */
    public final ExoPlayer player;
    public final u0_2 tracks;
    /**
     * Boolean state: true selects the cached pause vector, false the icon from p0.e_2.l().
     */
    public final u0_2 isPlaying;
    /**
     * Boolean state: true selects the cached VolumeOff vector, false the icon from p0.d_2.p().
     */
    public final u0_2 isMuted;
    /**
     * Number state. Exactly 1.0F gives the speed button no label; any other value produces one.
     */
    public final u0_2 playbackSpeed;
    /**
     * Boolean state that picks the night icon and is also passed as the night button's fourth
     * argument.
     */
    public final u0_2 isNightMode;
    /**
     * Boolean state passed as the info button's fourth argument.
     */
    public final u0_2 isInfoShown;

    /**
     * Stores each argument as given, with no checks. A null here fails only inside f, at the first
     * dereference, such as mediaItem.meta or a state's getValue.
     */
    public PlayerControls(u0_2 selectedAction, Player mediaItem, u0_2 mediaTitle, g1.u_2 onSeek, b1_2 position, b1_2 duration, b1_2 bufferedPosition, boolean hasSubtitles, boolean showTracks, ExoPlayer player, u0_2 tracks, u0_2 isPlaying, u0_2 isMuted, u0_2 playbackSpeed, u0_2 isNightMode, u0_2 isInfoShown) {
        this.selectedAction = selectedAction;
        this.mediaItem = mediaItem;
        this.mediaTitle = mediaTitle;
        this.onSeek = onSeek;
        this.position = position;
        this.duration = duration;
        this.bufferedPosition = bufferedPosition;
        this.hasSubtitles = hasSubtitles;
        this.showTracks = showTracks;
        this.player = player;
        this.tracks = tracks;
        this.isPlaying = isPlaying;
        this.isMuted = isMuted;
        this.playbackSpeed = playbackSpeed;
        this.isNightMode = isNightMode;
        this.isInfoShown = isInfoShown;
    }

    // Composes the player's control overlay: title row on top, seek bar and control buttons at the bottom.
    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // obj is taken as the AnimatedVisibility receiver and obj2 as the composer that every
        // later call writes into. Passing other types fails at these casts with
        // ClassCastException.
        l.a0_2 $this$AnimatedVisibility = (l.a0_2) obj;
        s0.e0_2 composer = (s0.e0_2) obj2;
        ((Number) obj3).intValue();
        ja.k_2.e($this$AnimatedVisibility, "$this$AnimatedVisibility");
        // The same modifier value sizes the outer box and, at the overlay call, the colour
        // overlay, so the two share one modifier.
        u.y_2 fillMax = e1_2.c;
        i1.g_2 biasAlignment = i1.b_2.h;
        // biasAlignment feeds this box measure policy and, through boxScope.a, positions the top
        // row, so changing it affects both.
        p0_2 maybeCachedBoxMeasurePolicy = u.n_2.d(biasAlignment, false);
        // This block repeats for every nested node: read the compound hash and local map,
        // materialize the modifier, then call e0. Next, call k with the factory when S is set, or
        // o0 otherwise. Finally, pass the measure policy, local map, hash and modifier to their
        // setters. Keep the order identical in every copy.
        int cCompoundhash = Long.hashCode(composer.T);
        h1_2 currentLocalMap = composer.l();
        i1.o_2 modifierMaterialize = i1.a_2.c(fillMax, composer);
        i2.h_2.d.getClass();
        i2.f_2 composeFactory = i2.g_2.b;
        composer.e0();
        if (composer.S) {
            composer.k(composeFactory);
        } else {
            composer.o0();
        }
        // The four setters and composeFunction are read once here and reused for all five nodes in
        // f.
        i2.e_2 setMeasurePolicy = i2.g_2.f;
        s0.p_2.H(setMeasurePolicy, maybeCachedBoxMeasurePolicy, composer);
        i2.e_2 setLocalMap = i2.g_2.e;
        s0.p_2.H(setLocalMap, currentLocalMap, composer);
        Integer numValueOf = cCompoundhash;
        i2.e_2 composeSetter = i2.g_2.g;
        s0.p_2.H(composeSetter, numValueOf, composer);
        i2.d_2 composeFunction = i2.g_2.h;
        s0.p_2.D(composer, composeFunction);
        i2.e_2 setModifier = i2.g_2.d;
        s0.p_2.H(setModifier, modifierMaterialize, composer);
        // baseColor fills every icon built below except VolumeOff, which reads p1.s_2.b directly
        // and so gets the same value. It also colours both ends of the overlay.
        long baseColor = p1.s_2.b;
        // Four float/colour pairs at 0.0, 0.22, 0.6 and 1.0. The two ends use baseColor with
        // factors 0.7F and 0.85F, and the two middle stops use p1.s_2.f. This overlay is the box's
        // first child, composed before the top row and the bottom column.
        u.n_2.a(o.m_2.e(fillMax, k.b_2.r(new t9.h_2[]{new t9.h_2(Float.valueOf(0.0F), new p1.s_2(p1.s_2.b(baseColor, 0.7F))), new t9.h_2(Float.valueOf(0.22F), new p1.s_2(p1.s_2.f)), new t9.h_2(Float.valueOf(0.6F), new p1.s_2(p1.s_2.f)), new t9.h_2(Float.valueOf(1.0F), new p1.s_2(p1.s_2.b(baseColor, 0.85F)))}), null, 6), composer, 6);
        u.r boxScope = u.r.a;
        // The top row is anchored with the box's own alignment, while the bottom column uses
        // i1.b_2.n. Both get width fraction 1.0F.
        i1.o_2 modifierFillWidth = e1_2.c(boxScope.a(biasAlignment), 1.0F);
        float horizontalPadding = 28;
        // horizontalPadding of 28 is shared with the bottom column. The vertical value is 20 here
        // and 18 there.
        i1.o_2 modifierPadding = u.b_2.s(modifierFillWidth, horizontalPadding, 20);
        i1.f_2 verticalAlignment = i1.b_2.r;
        c1_2 rowMeasurePolicyRow = u.b1_2.a(u.h_2.a, verticalAlignment, composer, 48);
        int compoundHash2 = Long.hashCode(composer.T);
        h1_2 currentLocalMap2 = composer.l();
        i1.o_2 modifierMaterialize2 = i1.a_2.c(modifierPadding, composer);
        composer.e0();
        if (composer.S) {
            composer.k(composeFactory);
        } else {
            composer.o0();
        }
        s0.p_2.H(setMeasurePolicy, rowMeasurePolicyRow, composer);
        s0.p_2.H(setLocalMap, currentLocalMap2, composer);
        // f1_2.m takes the same hash, setter and composeFunction as the two separate calls used
        // for the outer box, in the same order; every later node uses this form.
        f1_2.m(compoundHash2, composer, composeSetter, composer, composeFunction);
        s0.p_2.H(setModifier, modifierMaterialize2, composer);
        // mutableState is read again at each comparison below, so every button compares against
        // the value current at its own call.
        i2_2 mutableState = this.selectedAction;
        // Back button: its icon comes from a.a_2.W(), it is selected for SortOrder.Back, and it
        // gets no label and 0, 28 as its last ints.
        CoreHolder.ControlButton(a.a_2.W(), ((SortOrder) mutableState.getValue()) == SortOrder.Back, false, false, null, composer, 0, 28);
        i1.l_2 modifierCompanion = i1.l_2.b;
        // u.b_2.f is called with a modifier built from 12 between the back button and the title
        // column.
        u.b_2.f(e1_2.j(modifierCompanion, 12), composer);
        i1.o_2 modifierWeight = j0_2.a(1.0F);
        u.c_2 arrangementTop = u.h_2.c;
        i1.e_2 horizontalAlignment = i1.b_2.t;
        u.u_2 columnMeasurePolicy = u.t_2.a(arrangementTop, horizontalAlignment, composer, 0);
        int compoundHash3 = Long.hashCode(composer.T);
        h1_2 currentLocalMap3 = composer.l();
        i1.o_2 modifierMaterialize3 = i1.a_2.c(modifierWeight, composer);
        composer.e0();
        if (composer.S) {
            composer.k(composeFactory);
        } else {
            composer.o0();
        }
        s0.p_2.H(setMeasurePolicy, columnMeasurePolicy, composer);
        s0.p_2.H(setLocalMap, currentLocalMap3, composer);
        f1_2.m(compoundHash3, composer, composeSetter, composer, composeFunction);
        s0.p_2.H(setModifier, modifierMaterialize3, composer);
        // First title line: the name and the episode label go into one array, which is passed with
        // the string "  ·  " to u9.m_2.l0. The line is drawn in ThemeColors.accentPrimary, with
        // the style from q0.a changed by x2.r.o.
        o0.b(u9.m_2.l0(p0.a_2.F(new String[]{this.mediaItem.meta.name, this.mediaItem.episodeLabel}), "  ·  ", null, null, null, 62), null, ThemeColors.accentPrimary, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, m0_2.a(((d7.p0_2) composer.j(q0.a)).h, 0L, 0L, x2.r.o, null, 0L, null, 0L, null, 16777211), composer, 0, 3120, 55290);
        // Second title line: the MediaType title is passed through ra.r.c0 with '\n' and ' ', then
        // drawn in accentTertiary using field o of the same q0.a value.
        o0.b(ra.r.c0(((MediaType) this.mediaTitle.getValue()).title, '\n', ' '), null, ThemeColors.accentTertiary, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, ((d7.p0_2) composer.j(q0.a)).o, composer, 0, 3120, 55290);
        // These two p(true) calls pair with the column and the row started above, in reverse order
        // of starting; the outer box has no matching call yet, so the bottom column is built
        // inside it.
        composer.p(true);
        composer.p(true);
        // The bottom column is anchored with i1.b_2.n, padded by 28 and 18, and reuses the top
        // row's arrangementTop and horizontalAlignment values.
        i1.o_2 modifierPadding2 = u.b_2.s(e1_2.c(boxScope.a(i1.b_2.n), 1.0F), horizontalPadding, 18);
        u.u_2 columnMeasurePolicy2 = u.t_2.a(arrangementTop, horizontalAlignment, composer, 0);
        int compoundHash4 = Long.hashCode(composer.T);
        h1_2 currentLocalMap4 = composer.l();
        i1.o_2 modifierMaterialize4 = i1.a_2.c(modifierPadding2, composer);
        composer.e0();
        if (composer.S) {
            composer.k(composeFactory);
        } else {
            composer.o0();
        }
        s0.p_2.H(setMeasurePolicy, columnMeasurePolicy2, composer);
        s0.p_2.H(setLocalMap, currentLocalMap4, composer);
        f1_2.m(compoundHash4, composer, composeSetter, composer, composeFunction);
        s0.p_2.H(setModifier, modifierMaterialize4, composer);
        // SeekBar receives the three values read now from position, duration and bufferedPosition,
        // plus onSeek and whether the selection is SortOrder.Seek.
        CoreHolder.SeekBar(this.position.h(), this.duration.h(), this.bufferedPosition.h(), this.onSeek, ((SortOrder) mutableState.getValue()) == SortOrder.Seek, composer, 3072);
        // u.b_2.f is called with a modifier built from 6 between the seek bar and the button row.
        u.b_2.f(e1_2.d(modifierCompanion, 6), composer);
        // The button row uses u.h_2.g(2) as its arrangement and the plain modifierCompanion, with
        // no padding.
        c1_2 rowMeasurePolicyRow2 = u.b1_2.a(u.h_2.g(2), verticalAlignment, composer, 54);
        int compoundHash5 = Long.hashCode(composer.T);
        h1_2 currentLocalMap5 = composer.l();
        i1.o_2 modifierMaterialize5 = i1.a_2.c(modifierCompanion, composer);
        composer.e0();
        if (composer.S) {
            composer.k(composeFactory);
        } else {
            composer.o0();
        }
        s0.p_2.H(setMeasurePolicy, rowMeasurePolicyRow2, composer);
        s0.p_2.H(setLocalMap, currentLocalMap5, composer);
        f1_2.m(compoundHash5, composer, composeSetter, composer, composeFunction);
        s0.p_2.H(setModifier, modifierMaterialize5, composer);
        // options is rebuilt on every call from showTracks, player and tracks. Only its membership
        // for Audio and Subtitles is checked below; every other button is composed regardless.
        List options = (List) u9.m_2.m0(PlayerScreen.buildControls(this.showTracks, this.player, this.tracks));
        i2_2 mutableState2 = this.isPlaying;
        v1.f_2 playPauseIcon;
        // When isPlaying holds true the Rounded.Pause vector is used; otherwise p0.e_2.l()
        // supplies the icon.
        if (((Boolean) mutableState2.getValue()).booleanValue()) {
            playPauseIcon = p0.c_2.j;
            // The vector is built only on first use: it is assembled from the calls below, stored
            // in the static field p0.c_2.j, and reused after that. The replay, forward,
            // volume-off, audio-track and bedtime icons follow the same null-check, build and
            // store steps, each with its own static field.
            if (playPauseIcon == null) {
                v1.e_2 imageVectorBuilder = new v1.e_2("Rounded.Pause", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = h0_2.a;
                p1.o0 solidColor = new p1.o0(baseColor);
                e5.d_2 pathBuilder = a2.a_2.f(8.0F, 19.0F);
                pathBuilder.n(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                pathBuilder.r(10.0F, 7.0F);
                pathBuilder.n(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                pathBuilder.v(-2.0F, 0.9F, -2.0F, 2.0F);
                pathBuilder.y(10.0F);
                pathBuilder.n(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                pathBuilder.l();
                pathBuilder.t(14.0F, 7.0F);
                pathBuilder.y(10.0F);
                pathBuilder.n(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                pathBuilder.v(2.0F, -0.9F, 2.0F, -2.0F);
                pathBuilder.r(18.0F, 7.0F);
                pathBuilder.n(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                pathBuilder.v(-2.0F, 0.9F, -2.0F, 2.0F);
                pathBuilder.l();
                v1.e_2.a(imageVectorBuilder, pathBuilder.h, solidColor);
                playPauseIcon = imageVectorBuilder.b();
                p0.c_2.j = playPauseIcon;
            }
        } else {
            playPauseIcon = p0.e_2.l();
        }
        // Play/pause is the only button given true as its third argument. It passes 384 and 24,
        // where most buttons pass 0 and 28.
        CoreHolder.ControlButton(playPauseIcon, ((SortOrder) mutableState.getValue()) == SortOrder.Play, true, false, null, composer, 384, 24);
        float iconSpacing = 4;
        // iconSpacing of 4 is used before rewind and again after forward, so rewind and forward
        // sit together between play/pause and mute.
        u.b_2.f(e1_2.j(modifierCompanion, iconSpacing), composer);
        // Rewind shows the Rounded.Replay10 vector cached in p0.d_2.t and is selected for
        // SortOrder.Rewind.
        v1.f_2 replayIcon = p0.d_2.t;
        if (replayIcon == null) {
            v1.e_2 imageVectorBuilder2 = new v1.e_2("Rounded.Replay10", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType2 = h0_2.a;
            p1.o0 solidColor2 = new p1.o0(baseColor);
            e5.d_2 pathBuilder2 = f1_2.d(11.99F, 5.0F, 11.99F, 2.21F);
            pathBuilder2.n(0.0F, -0.45F, -0.54F, -0.67F, -0.85F, -0.35F);
            pathBuilder2.r(7.35F, 5.65F);
            pathBuilder2.n(-0.2F, 0.2F, -0.2F, 0.51F, 0.0F, 0.71F);
            pathBuilder2.s(3.79F, 3.79F);
            pathBuilder2.n(0.31F, 0.31F, 0.85F, 0.09F, 0.85F, -0.35F);
            pathBuilder2.r(11.99F, 7.0F);
            pathBuilder2.n(3.73F, 0.0F, 6.68F, 3.42F, 5.86F, 7.29F);
            pathBuilder2.n(-0.47F, 2.27F, -2.31F, 4.1F, -4.57F, 4.57F);
            pathBuilder2.n(-3.57F, 0.75F, -6.75F, -1.7F, -7.23F, -5.01F);
            pathBuilder2.n(-0.06F, -0.48F, -0.48F, -0.85F, -0.98F, -0.85F);
            pathBuilder2.n(-0.6F, 0.0F, -1.08F, 0.53F, -1.0F, 1.13F);
            pathBuilder2.n(0.62F, 4.39F, 4.8F, 7.64F, 9.53F, 6.72F);
            pathBuilder2.n(3.12F, -0.61F, 5.63F, -3.12F, 6.24F, -6.24F);
            pathBuilder2.n(0.99F, -5.13F, -2.9F, -9.61F, -7.85F, -9.61F);
            pathBuilder2.l();
            pathBuilder2.t(10.89F, 16.0F);
            pathBuilder2.q(-0.85F);
            pathBuilder2.y(-3.26F);
            pathBuilder2.s(-1.01F, 0.31F);
            pathBuilder2.y(-0.69F);
            pathBuilder2.s(1.77F, -0.63F);
            pathBuilder2.q(0.09F);
            pathBuilder2.r(10.89F, 16.0F);
            pathBuilder2.l();
            pathBuilder2.t(15.17F, 14.24F);
            pathBuilder2.n(0.0F, 0.32F, -0.03F, 0.6F, -0.1F, 0.82F);
            pathBuilder2.v(-0.17F, 0.42F, -0.29F, 0.57F);
            pathBuilder2.v(-0.28F, 0.26F, -0.45F, 0.33F);
            pathBuilder2.v(-0.37F, 0.1F, -0.59F, 0.1F);
            pathBuilder2.v(-0.41F, -0.03F, -0.59F, -0.1F);
            pathBuilder2.v(-0.33F, -0.18F, -0.46F, -0.33F);
            pathBuilder2.v(-0.23F, -0.34F, -0.3F, -0.57F);
            pathBuilder2.v(-0.11F, -0.5F, -0.11F, -0.82F);
            pathBuilder2.y(-0.74F);
            pathBuilder2.n(0.0F, -0.32F, 0.03F, -0.6F, 0.1F, -0.82F);
            pathBuilder2.v(0.17F, -0.42F, 0.29F, -0.57F);
            pathBuilder2.v(0.28F, -0.26F, 0.45F, -0.33F);
            pathBuilder2.v(0.37F, -0.1F, 0.59F, -0.1F);
            pathBuilder2.v(0.41F, 0.03F, 0.59F, 0.1F);
            pathBuilder2.v(0.33F, 0.18F, 0.46F, 0.33F);
            pathBuilder2.v(0.23F, 0.34F, 0.3F, 0.57F);
            pathBuilder2.v(0.11F, 0.5F, 0.11F, 0.82F);
            pathBuilder2.y(0.74F);
            pathBuilder2.l();
            pathBuilder2.t(14.32F, 13.38F);
            pathBuilder2.n(0.0F, -0.19F, -0.01F, -0.35F, -0.04F, -0.48F);
            pathBuilder2.v(-0.07F, -0.23F, -0.12F, -0.31F);
            pathBuilder2.v(-0.11F, -0.14F, -0.19F, -0.17F);
            pathBuilder2.v(-0.16F, -0.05F, -0.25F, -0.05F);
            pathBuilder2.v(-0.18F, 0.02F, -0.25F, 0.05F);
            pathBuilder2.v(-0.14F, 0.09F, -0.19F, 0.17F);
            pathBuilder2.v(-0.09F, 0.18F, -0.12F, 0.31F);
            pathBuilder2.v(-0.04F, 0.29F, -0.04F, 0.48F);
            pathBuilder2.y(0.97F);
            pathBuilder2.n(0.0F, 0.19F, 0.01F, 0.35F, 0.04F, 0.48F);
            pathBuilder2.v(0.07F, 0.24F, 0.12F, 0.32F);
            pathBuilder2.v(0.11F, 0.14F, 0.19F, 0.17F);
            pathBuilder2.v(0.16F, 0.05F, 0.25F, 0.05F);
            pathBuilder2.v(0.18F, -0.02F, 0.25F, -0.05F);
            pathBuilder2.v(0.14F, -0.09F, 0.19F, -0.17F);
            pathBuilder2.v(0.09F, -0.19F, 0.11F, -0.32F);
            pathBuilder2.v(0.04F, -0.29F, 0.04F, -0.48F);
            pathBuilder2.y(-0.97F);
            pathBuilder2.l();
            v1.e_2.a(imageVectorBuilder2, pathBuilder2.h, solidColor2);
            replayIcon = imageVectorBuilder2.b();
            p0.d_2.t = replayIcon;
        }
        CoreHolder.ControlButton(replayIcon, ((SortOrder) mutableState.getValue()) == SortOrder.Rewind, false, false, null, composer, 0, 28);
        // Forward shows the Rounded.Forward10 vector cached in p0.d_2.q_3 and is selected for
        // SortOrder.Forward.
        v1.f_2 forwardIcon = p0.d_2.q_3;
        if (forwardIcon == null) {
            v1.e_2 imageVectorBuilder3 = new v1.e_2("Rounded.Forward10", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType3 = h0_2.a;
            p1.o0 solidColor3 = new p1.o0(baseColor);
            e5.d_2 pathBuilder3 = a2.a_2.f(18.92F, 13.0F);
            pathBuilder3.n(-0.5F, 0.0F, -0.91F, 0.37F, -0.98F, 0.86F);
            pathBuilder3.n(-0.48F, 3.37F, -3.77F, 5.84F, -7.42F, 4.96F);
            pathBuilder3.n(-2.25F, -0.54F, -3.91F, -2.27F, -4.39F, -4.53F);
            pathBuilder3.m(5.32F, 10.42F, 8.27F, 7.0F, 12.0F, 7.0F);
            pathBuilder3.y(2.79F);
            pathBuilder3.n(0.0F, 0.45F, 0.54F, 0.67F, 0.85F, 0.35F);
            pathBuilder3.s(3.79F, -3.79F);
            pathBuilder3.n(0.2F, -0.2F, 0.2F, -0.51F, 0.0F, -0.71F);
            pathBuilder3.s(-3.79F, -3.79F);
            pathBuilder3.n(-0.31F, -0.31F, -0.85F, -0.09F, -0.85F, 0.36F);
            pathBuilder3.r(12.0F, 5.0F);
            pathBuilder3.n(-4.94F, 0.0F, -8.84F, 4.48F, -7.84F, 9.6F);
            pathBuilder3.n(0.6F, 3.11F, 2.9F, 5.5F, 5.99F, 6.19F);
            pathBuilder3.n(4.83F, 1.08F, 9.15F, -2.2F, 9.77F, -6.67F);
            pathBuilder3.n(0.09F, -0.59F, -0.4F, -1.12F, -1.0F, -1.12F);
            pathBuilder3.l();
            pathBuilder3.t(10.9F, 16.0F);
            pathBuilder3.y(-4.27F);
            pathBuilder3.q(-0.09F);
            pathBuilder3.s(-1.77F, 0.63F);
            pathBuilder3.y(0.69F);
            pathBuilder3.s(1.01F, -0.31F);
            pathBuilder3.r(10.05F, 16.0F);
            pathBuilder3.l();
            pathBuilder3.t(14.32F, 11.78F);
            pathBuilder3.n(-0.18F, -0.07F, -0.37F, -0.1F, -0.59F, -0.1F);
            pathBuilder3.v(-0.41F, 0.03F, -0.59F, 0.1F);
            pathBuilder3.v(-0.33F, 0.18F, -0.45F, 0.33F);
            pathBuilder3.v(-0.23F, 0.34F, -0.29F, 0.57F);
            pathBuilder3.v(-0.1F, 0.5F, -0.1F, 0.82F);
            pathBuilder3.y(0.74F);
            pathBuilder3.n(0.0F, 0.32F, 0.04F, 0.6F, 0.11F, 0.82F);
            pathBuilder3.v(0.17F, 0.42F, 0.3F, 0.57F);
            pathBuilder3.v(0.28F, 0.26F, 0.46F, 0.33F);
            pathBuilder3.v(0.37F, 0.1F, 0.59F, 0.1F);
            pathBuilder3.v(0.41F, -0.03F, 0.59F, -0.1F);
            pathBuilder3.v(0.33F, -0.18F, 0.45F, -0.33F);
            pathBuilder3.v(0.22F, -0.34F, 0.29F, -0.57F);
            pathBuilder3.v(0.1F, -0.5F, 0.1F, -0.82F);
            pathBuilder3.y(-0.74F);
            pathBuilder3.n(0.0F, -0.32F, -0.04F, -0.6F, -0.11F, -0.82F);
            pathBuilder3.v(-0.17F, -0.42F, -0.3F, -0.57F);
            pathBuilder3.v(-0.29F, -0.26F, -0.46F, -0.33F);
            pathBuilder3.l();
            pathBuilder3.t(14.33F, 14.35F);
            pathBuilder3.n(0.0F, 0.19F, -0.01F, 0.35F, -0.04F, 0.48F);
            pathBuilder3.v(-0.06F, 0.24F, -0.11F, 0.32F);
            pathBuilder3.v(-0.11F, 0.14F, -0.19F, 0.17F);
            pathBuilder3.v(-0.16F, 0.05F, -0.25F, 0.05F);
            pathBuilder3.v(-0.18F, -0.02F, -0.25F, -0.05F);
            pathBuilder3.v(-0.14F, -0.09F, -0.19F, -0.17F);
            pathBuilder3.v(-0.09F, -0.19F, -0.12F, -0.32F);
            pathBuilder3.v(-0.04F, -0.29F, -0.04F, -0.48F);
            pathBuilder3.y(-0.97F);
            pathBuilder3.n(0.0F, -0.19F, 0.01F, -0.35F, 0.04F, -0.48F);
            pathBuilder3.v(0.06F, -0.23F, 0.12F, -0.31F);
            pathBuilder3.v(0.11F, -0.14F, 0.19F, -0.17F);
            pathBuilder3.v(0.16F, -0.05F, 0.25F, -0.05F);
            pathBuilder3.v(0.18F, 0.02F, 0.25F, 0.05F);
            pathBuilder3.v(0.14F, 0.09F, 0.19F, 0.17F);
            pathBuilder3.v(0.09F, 0.18F, 0.12F, 0.31F);
            pathBuilder3.v(0.04F, 0.29F, 0.04F, 0.48F);
            pathBuilder3.y(0.97F);
            pathBuilder3.l();
            v1.e_2.a(imageVectorBuilder3, pathBuilder3.h, solidColor3);
            forwardIcon = imageVectorBuilder3.b();
            p0.d_2.q_3 = forwardIcon;
        }
        CoreHolder.ControlButton(forwardIcon, ((SortOrder) mutableState.getValue()) == SortOrder.Forward, false, false, null, composer, 0, 28);
        u.b_2.f(e1_2.j(modifierCompanion, iconSpacing), composer);
        v1.f_2 volumeIcon;
        // When isMuted holds true the Rounded.VolumeOff vector, cached in p0.c_2.m_3, is shown.
        if (((Boolean) this.isMuted.getValue()).booleanValue()) {
            volumeIcon = p0.c_2.m_3;
            if (volumeIcon == null) {
                v1.e_2 imageVectorBuilder4 = new v1.e_2("Rounded.VolumeOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType4 = h0_2.a;
                p1.o0 solidColor4 = new p1.o0(p1.s_2.b);
                e5.d_2 pathBuilder4 = a2.a_2.f(3.63F, 3.63F);
                pathBuilder4.n(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                pathBuilder4.r(7.29F, 8.7F);
                pathBuilder4.r(7.0F, 9.0F);
                pathBuilder4.r(4.0F, 9.0F);
                pathBuilder4.n(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                pathBuilder4.y(4.0F);
                pathBuilder4.n(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                pathBuilder4.q(3.0F);
                pathBuilder4.s(3.29F, 3.29F);
                pathBuilder4.n(0.63F, 0.63F, 1.71F, 0.18F, 1.71F, -0.71F);
                pathBuilder4.y(-4.17F);
                pathBuilder4.s(4.18F, 4.18F);
                pathBuilder4.n(-0.49F, 0.37F, -1.02F, 0.68F, -1.6F, 0.91F);
                pathBuilder4.n(-0.36F, 0.15F, -0.58F, 0.53F, -0.58F, 0.92F);
                pathBuilder4.n(0.0F, 0.72F, 0.73F, 1.18F, 1.39F, 0.91F);
                pathBuilder4.n(0.8F, -0.33F, 1.55F, -0.77F, 2.22F, -1.31F);
                pathBuilder4.s(1.34F, 1.34F);
                pathBuilder4.n(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                pathBuilder4.n(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                pathBuilder4.r(5.05F, 3.63F);
                pathBuilder4.n(-0.39F, -0.39F, -1.02F, -0.39F, -1.42F, 0.0F);
                pathBuilder4.l();
                pathBuilder4.t(19.0F, 12.0F);
                pathBuilder4.n(0.0F, 0.82F, -0.15F, 1.61F, -0.41F, 2.34F);
                pathBuilder4.s(1.53F, 1.53F);
                pathBuilder4.n(0.56F, -1.17F, 0.88F, -2.48F, 0.88F, -3.87F);
                pathBuilder4.n(0.0F, -3.83F, -2.4F, -7.11F, -5.78F, -8.4F);
                pathBuilder4.n(-0.59F, -0.23F, -1.22F, 0.23F, -1.22F, 0.86F);
                pathBuilder4.y(0.19F);
                pathBuilder4.n(0.0F, 0.38F, 0.25F, 0.71F, 0.61F, 0.85F);
                pathBuilder4.m(17.18F, 6.54F, 19.0F, 9.06F, 19.0F, 12.0F);
                pathBuilder4.l();
                pathBuilder4.t(10.29F, 5.71F);
                pathBuilder4.s(-0.17F, 0.17F);
                pathBuilder4.r(12.0F, 7.76F);
                pathBuilder4.r(12.0F, 6.41F);
                pathBuilder4.n(0.0F, -0.89F, -1.08F, -1.33F, -1.71F, -0.7F);
                pathBuilder4.l();
                pathBuilder4.t(16.5F, 12.0F);
                pathBuilder4.n(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                pathBuilder4.y(1.79F);
                pathBuilder4.s(2.48F, 2.48F);
                pathBuilder4.n(0.01F, -0.08F, 0.02F, -0.16F, 0.02F, -0.24F);
                pathBuilder4.l();
                v1.e_2.a(imageVectorBuilder4, pathBuilder4.h, solidColor4);
                volumeIcon = imageVectorBuilder4.b();
                p0.c_2.m_3 = volumeIcon;
            }
        } else {
            volumeIcon = p0.d_2.p();
        }
        CoreHolder.ControlButton(volumeIcon, ((SortOrder) mutableState.getValue()) == SortOrder.Mute, false, false, null, composer, 0, 28);
        // u.b_2.f is called with a modifier built from 10 between the mute button and the time
        // text.
        u.b_2.f(e1_2.j(modifierCompanion, 10), composer);
        // Time text: position and duration each pass through CoreHolder.formatTime, and the two
        // results go with " / " to a2.a_2.l. The text is drawn in accentSecondary, with style
        // field n of q0.a changed by x2.r.n.
        o0.b(a2.a_2.l(CoreHolder.formatTime(this.position.h()), " / ", CoreHolder.formatTime(this.duration.h())), null, ThemeColors.accentSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, m0_2.a(((d7.p0_2) composer.j(q0.a)).n, 0L, 0L, x2.r.n, null, 0L, null, 0L, null, 16777211), composer, 0, 0, 65530);
        // j0_2.a(1.0F) is the same call that built the title column's modifier. It sits between
        // the time text and the buttons that follow.
        u.b_2.f(j0_2.a(1.0F), composer);
        SortOrder sortOrder = SortOrder.Audio;
        // The Audio button is composed only when options contains SortOrder.Audio; its icon is the
        // Rounded.Audiotrack vector cached in p0.a_2.f.
        if (options.contains(sortOrder)) {
            // The two branches call b0 with different int keys and share the single p(false) after
            // the if, so the call count is the same whichever branch runs.
            composer.b0(-795629753);
            v1.f_2 audioIcon = p0.a_2.f;
            if (audioIcon == null) {
                v1.e_2 imageVectorBuilder5 = new v1.e_2("Rounded.Audiotrack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType5 = h0_2.a;
                p1.o0 solidColor5 = new p1.o0(baseColor);
                e5.d_2 pathBuilder5 = new e5.d_2(3);
                pathBuilder5.t(12.0F, 5.0F);
                pathBuilder5.y(8.55F);
                pathBuilder5.n(-0.94F, -0.54F, -2.1F, -0.75F, -3.33F, -0.32F);
                pathBuilder5.n(-1.34F, 0.48F, -2.37F, 1.67F, -2.61F, 3.07F);
                pathBuilder5.n(-0.46F, 2.74F, 1.86F, 5.08F, 4.59F, 4.65F);
                pathBuilder5.n(1.96F, -0.31F, 3.35F, -2.11F, 3.35F, -4.1F);
                pathBuilder5.x(7.0F);
                pathBuilder5.q(2.0F);
                pathBuilder5.n(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                pathBuilder5.v(-0.9F, -2.0F, -2.0F, -2.0F);
                pathBuilder5.q(-2.0F);
                pathBuilder5.n(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                pathBuilder5.l();
                v1.e_2.a(imageVectorBuilder5, pathBuilder5.h, solidColor5);
                audioIcon = imageVectorBuilder5.b();
                p0.a_2.f = audioIcon;
            }
            CoreHolder.ControlButton(audioIcon, ((SortOrder) mutableState.getValue()) == sortOrder, false, false, null, composer, 0, 28);
        } else {
            composer.b0(1105349666);
        }
        // Runs after either Audio branch, pairing with whichever b0 call was made.
        composer.p(false);
        SortOrder sortOrder2 = SortOrder.Subtitles;
        // The Subtitles button is composed only when options contains SortOrder.Subtitles. It uses
        // the same b0 and p(false) pairing with its own pair of keys, and passes hasSubtitles as
        // its fourth argument.
        if (options.contains(sortOrder2)) {
            composer.b0(-795625668);
            CoreHolder.ControlButton(p0.a_2.t(), ((SortOrder) mutableState.getValue()) == sortOrder2, false, this.hasSubtitles, null, composer, 0, 20);
        } else {
            composer.b0(1105496482);
        }
        composer.p(false);
        // The speed button is always composed. It is the only ControlButton here whose fifth
        // argument can be non-null.
        v1.f_2 imageVectorSpeed = p0.b_2.q();
        boolean z = ((SortOrder) mutableState.getValue()) == SortOrder.Speed;
        i2_2 mutableState3 = this.playbackSpeed;
        // No badge at normal speed; whole-number speeds are shown without a fraction.
        String speedLabel;
        // Example: 1.0F gives null. 2.0F casts to 2, which matches, so "2" goes to a2.a_2.A with
        // "×". 1.5F casts to 1, which differs, so String.valueOf gives "1.5". The cast truncates
        // toward zero, so 0.5F gives 0 and then "0.5".
        if (((Number) mutableState3.getValue()).floatValue() == 1.0F) {
            speedLabel = null;
        } else {
            float fFloatValue2 = ((Number) mutableState3.getValue()).floatValue();
            int iFloor = (int) fFloatValue2;
            speedLabel = a2.a_2.A(fFloatValue2 == iFloor ? String.valueOf(iFloor) : String.valueOf(fFloatValue2), "×");
        }
        CoreHolder.ControlButton(imageVectorSpeed, z, false, false, speedLabel, composer, 0, 12);
        i2_2 mutableState4 = this.isNightMode;
        v1.f_2 nightIcon;
        // When night mode is on, p0.b_2.n() supplies the icon; when it is off, the
        // Outlined.Bedtime vector cached in p0.d_2.m_3 is used.
        if (((Boolean) mutableState4.getValue()).booleanValue()) {
            nightIcon = p0.b_2.n();
        } else {
            nightIcon = p0.d_2.m_3;
            if (nightIcon == null) {
                v1.e_2 imageVectorBuilder6 = new v1.e_2("Outlined.Bedtime", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType6 = h0_2.a;
                p1.o0 solidColor6 = new p1.o0(baseColor);
                e5.d_2 pathBuilder6 = a2.a_2.f(9.27F, 4.49F);
                pathBuilder6.n(-1.63F, 7.54F, 3.75F, 12.41F, 7.66F, 13.8F);
                pathBuilder6.m(15.54F, 19.38F, 13.81F, 20.0F, 12.0F, 20.0F);
                pathBuilder6.n(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                pathBuilder6.m(4.0F, 8.55F, 6.2F, 5.6F, 9.27F, 4.49F);
                pathBuilder6.t(11.99F, 2.01F);
                pathBuilder6.m(6.4F, 2.01F, 2.0F, 6.54F, 2.0F, 12.0F);
                pathBuilder6.n(0.0F, 5.52F, 4.48F, 10.0F, 10.0F, 10.0F);
                pathBuilder6.n(3.71F, 0.0F, 6.93F, -2.02F, 8.66F, -5.02F);
                pathBuilder6.n(-7.51F, -0.25F, -12.09F, -8.43F, -8.32F, -14.97F);
                pathBuilder6.m(12.22F, 2.01F, 12.11F, 2.01F, 11.99F, 2.01F);
                pathBuilder6.r(11.99F, 2.01F);
                pathBuilder6.l();
                v1.e_2.a(imageVectorBuilder6, pathBuilder6.h, solidColor6);
                nightIcon = imageVectorBuilder6.b();
                p0.d_2.m_3 = nightIcon;
            }
        }
        // The night button's fourth argument reads isNightMode again, so the flag and the icon
        // choice come from the same state.
        CoreHolder.ControlButton(nightIcon, ((SortOrder) mutableState.getValue()) == SortOrder.Night, false, ((Boolean) mutableState4.getValue()).booleanValue(), null, composer, 0, 20);
        // Info button: its icon comes from p0.e_2.j(), it is selected for SortOrder.Info, and its
        // fourth argument is isInfoShown's value.
        CoreHolder.ControlButton(p0.e_2.j(), ((SortOrder) mutableState.getValue()) == SortOrder.Info, false, ((Boolean) this.isInfoShown.getValue()).booleanValue(), null, composer, 0, 20);
        // These three p(true) calls, with the two after the title column, make five in all,
        // matching the five e0 calls that started the box, the top row, the title column, the
        // bottom column and the button row.
        composer.p(true);
        composer.p(true);
        composer.p(true);
        // Every call returns t9.x_2.a, the same value whatever the state.
        return t9.x_2.a;
    }
}
