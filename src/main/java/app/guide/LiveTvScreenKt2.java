package app.guide;

import app.home.ui.LivePlayer;
import app.home.ui.NavState;
import app.livetv.loader.LiveChannel;
import app.livetv.loader.LiveProgram;
import app.livetv.loader.LiveTvStatus;
import app.livetv.loader.SportsChannels;
import app.dalsanix.tv.data.livetv.LiveTvRepository;
import app.pairing.web.PhoneField;
import app.theme.ThemeColors;
import app.ui.ContentLambda;
import app.ui.ContinueEpisodeLambda;
import app.ui.DispatchLambda;
import app.ui.DispatchTask;
import app.ui.PlayChannelAction;
import comparators.SortComparator;
import app.ui.StateUpdateLambda;
import app.ui.focus.CoroutineBlock;
import app.wiring.AppContainer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import overscroll.f1_2;

import s0.h1_2;
import s0.i2_2;
import s0.j2_2;
import s0.m1_2;

import u.b1_2;
import u.c1_2;
import u.e1_2;

/**
 * Holds only static members; the two float constants set the guide row height and the width
 * reserved for the channel panel at the start of each row.
 */
public abstract class LiveTvScreenKt2 {
    /**
     * Passed as the row height to e1_2.d in ChannelProgramRow, so the channel cell and every
     * program item in a row are laid out within this height.
     */
    public static final float RowHeight = 54;
    /**
     * Width budget for the channel cell at the start of each row; ChannelProgramRow subtracts its
     * gap of 6, so the cell gets 210 - 6 = 204 and the spacer after it the remaining 6.
     */
    public static final float PanelWidth = 210;

    /**
     * Lays out one guide row: a clickable channel cell, a spacer, then a box of width rowWidth
     * holding either one full-size placeholder when list is empty or one ProgramItem per program.
     * Program positions and widths come only from timeToOffset, so it must map later times to
     * larger offsets for items to appear in time order. list is cast to List<LiveProgram> in the
     * loop, so it must hold only programs.
     */
    public static final void ChannelProgramRow(LiveChannel channel, List list, boolean guideLoading, boolean isCurrent, long now,
            ia.c_2 isMarked, ia.c_2 timeToOffset, float rowWidth, ia.a_2 onClick, ia.a_2 onLongClick, ia.c_2 onProgramClick,
            n1.x_2 focusRequester, s0.e0_2 composer, int changed) {
        composer.c0(1922701301);
        // Each argument adds one of two bits to changed: the first when the composer call on it
        // returns true, the second otherwise. For example channel gives 4 or 2, list 32 or 16,
        // guideLoading 256 or 128, and onLongClick 536870912 or 268435456. Bits the caller already
        // set in changed stay set, because the pairs are ORed onto it.
        int dirty = changed | (composer.h(channel) ? 4 : 2) | (composer.h(list) ? 32 : 16) | (composer.g(guideLoading) ? 256 : 128)
                | (composer.g(isCurrent) ? 2048 : 1024) | (composer.e(now) ? 16384 : 8192)
                | (composer.h(isMarked) ? 131072 : 65536) | (composer.h(timeToOffset) ? 1048576 : 524288)
                | (composer.c(rowWidth) ? 8388608 : 4194304) | (composer.h(onClick) ? 67108864 : 33554432)
                | (composer.h(onLongClick) ? 536870912 : 268435456);
        // Arguments past the tenth go into a second word with the same scheme: onProgramClick as 4
        // or 2, and focusRequester as 32 or 16. This word does not include changed.
        int dirty1 = (composer.h(onProgramClick) ? 4 : 2) | (composer.f(focusRequester) ? 32 : 16);
        // 306783378 is 0x12492492, which is exactly the second bit of every masked pair, and 18 is
        // the same for dirty1. So the second argument to composer.S is false only when bit 0 of
        // dirty is clear and every pair holds its second value (2, 16, 128 and so on). When
        // composer.S returns false, composer.V() runs instead of the body. A new argument must add
        // its pair to both the mask and the compared value for this test to cover it.
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            i1.l_2 base = i1.l_2.b;
            i1.o_2 rowModifier = u.b_2.v(e1_2.d(e1_2.c(base, 1.0F), RowHeight), 0.0F, 0.0F, 0.0F, 5, 7);
            c1_2 rowPolicy = b1_2.a(u.h_2.a, i1.b_2.q, composer, 0);
            // Opens the row node with the sequence used for every nested node in this file. It
            // reads the hash from composer.T and the locals from composer.l(), builds the modifier
            // with i1.a_2.c, and calls composer.e0(). It then calls composer.k with the
            // constructor or composer.o0(), and applies the measure policy, locals, hash and
            // modifier setters in that order. The node stays open until its matching
            // composer.p(true).
            int hashCode = Long.hashCode(composer.T);
            h1_2 locals = composer.l();
            i1.o_2 materialized = i1.a_2.c(rowModifier, composer);
            i2.h_2.d.getClass();
            i2.f_2 constructor = i2.g_2.b;
            composer.e0();
            // composer.S here is a boolean field, not the method of the same name used in the test
            // above; it alone decides between k and o0.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            i2.e_2 setMeasurePolicy = i2.g_2.f;
            s0.p_2.H(setMeasurePolicy, rowPolicy, composer);
            i2.e_2 setLocals = i2.g_2.e;
            s0.p_2.H(setLocals, locals, composer);
            Integer hash = hashCode;
            i2.e_2 setHash = i2.g_2.g;
            s0.p_2.H(setHash, hash, composer);
            i2.d_2 setHashIfNeeded = i2.g_2.h;
            s0.p_2.D(composer, setHashIfNeeded);
            i2.e_2 setModifier = i2.g_2.d;
            s0.p_2.H(setModifier, materialized, composer);
            // Cell styling: a corner shape of 10, the theme surface and surfaceFocused colors, and
            // a white border at alpha 0.6 with width 1.5. The value 1.02 is also passed to
            // ub.d_2.g.
            a0.e_2 shape = a0.f_2.b(10);
            long containerColor = ThemeColors.surface;
            long focusedColor = ThemeColors.surfaceFocused;
            long white = p1.s_2.c;
            long borderColor = p1.s_2.b(white, 0.6F);
            float gap = 6;
            float panelWidth = PanelWidth;
            float borderWidth = (float) 1.5;
            // n1.d_2.k attaches the focus requester only when the caller gives one. With null, the
            // cell modifier ends with the plain base modifier, so rows without a requester still
            // lay out the same way.
            i1.o_2 cellModifier = e1_2.a(e1_2.j(base, panelWidth - gap), 1.0F)
                    .f(focusRequester != null ? n1.d_2.k(base, focusRequester) : base);
            // The cell's inner content is a ProfileSectionContent built from channel and isCurrent
            // with the selector 1, wrapped by c1.o_2.d under its own fixed key.
            c1.i_2 cellContent = c1.o_2.d(1220791293, new app.ui.ProfileSectionContent(channel, isCurrent, 1), composer);
            // Shifting dirty right by 24 moves onClick's pair (bits 26 and 25) to bits 2 and 1,
            // which 0xe keeps. It moves onLongClick's pair (bits 29 and 28) to bits 5 and 4, which
            // 0x70 keeps. For example, onClick giving 67108864 becomes 4, and onLongClick giving
            // 268435456 becomes 16. These are ORed into the first and second changed words passed
            // to ub.d_2.g.
            int shifted = dirty >> 24;
            int onClickBits = shifted & 0xe;
            ub.d_2.g(onClick, cellModifier, shape, containerColor, focusedColor, 1.02F, false, borderColor, borderWidth, null, null,
                    onLongClick, cellContent, composer, onClickBits | 0x6c30000, shifted & 0x70 | 0x180, 1600);
            // Spacer of width gap, so the cell plus this spacer take the full PanelWidth of 210
            // before the timeline starts.
            u.b_2.f(e1_2.j(base, gap), composer);
            // The timeline box is exactly rowWidth wide; rowWidth also goes to j4.c_2.u together
            // with every program span below.
            i1.o_2 timelineModifier = e1_2.a(e1_2.j(base, rowWidth), 1.0F);
            g2.p0_2 boxPolicy = u.n_2.d(i1.b_2.h, false);
            int hashCode1 = Long.hashCode(composer.T);
            h1_2 locals1 = composer.l();
            i1.o_2 materialized1 = i1.a_2.c(timelineModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            s0.p_2.H(setMeasurePolicy, boxPolicy, composer);
            s0.p_2.H(setLocals, locals1, composer);
            // The hash is applied through f1_2.i, which takes the hash and both hash setters in
            // one call, where the outer row used separate H and D calls.
            f1_2.i(hashCode1, composer, setHash, composer, setHashIfNeeded);
            s0.p_2.H(setModifier, materialized1, composer);
            // With no programs, the whole timeline becomes one clickable placeholder using the
            // same onClick as the channel cell. Its content is EmptyChannelMessage, which receives
            // guideLoading. It uses shape 8, a white fill at 0.025 and white at 0.12 as its
            // focused color.
            if (list.isEmpty()) {
                // Both branches open with b0 under distinct keys and end with composer.p(false);
                // keep that pairing when editing either branch.
                composer.b0(1384030346);
                a0.e_2 emptyShape = a0.f_2.b(8);
                long emptyColor = p1.s_2.b(white, 0.025F);
                long emptyFocusedColor = p1.s_2.b(white, 0.12F);
                long emptyBorderColor = p1.s_2.b(white, 0.6F);
                ub.d_2.g(onClick, e1_2.c, emptyShape, emptyColor, emptyFocusedColor, 0.0F, false, emptyBorderColor, borderWidth, null,
                        null, null, c1.o_2.d(-1234984994, new EmptyChannelMessage(guideLoading), composer), composer,
                        onClickBits | 0x6c06c30, 384, 3680);
                composer.p(false);
            } else {
                composer.b0(1384860588);
                // For each program, offset is the timeline position of its start, and span is the
                // distance to its end minus 3, which leaves a gap of 3 between neighbours.
                // Example: if timeToOffset gives 120 for the start and 240 for the end, span is
                // 240 - 120 - 3 = 117. span, 2 and rowWidth go through j4.c_2.u, and its result is
                // the item width.
                for (LiveProgram program : (List<LiveProgram>) list) {
                    long start = program.start;
                    long end = program.end;
                    float offset = ((f3.f_2) timeToOffset.a(start)).h;
                    float span = ((f3.f_2) timeToOffset.a(end)).h - offset - 3;
                    float itemWidth = ((f3.f_2) j4.c_2.u(new f3.f_2(span), new f3.f_2(2), new f3.f_2(rowWidth))).h;
                    // airing comes from LiveProgram.airsAt(now), and ended from end <= now, so a
                    // program that ends exactly at now already counts as ended. Both go to
                    // ProgramItem, which picks its fill from them.
                    boolean airing = program.airsAt(now);
                    boolean ended = end <= now;
                    boolean marked = (Boolean) isMarked.a(program);
                    // invalid is true when onProgramClick's pair in dirty1 is 4 or when
                    // composer.f(program) returns true. The non-short-circuit | makes composer.f
                    // run for every program whatever the first operand is, so each iteration makes
                    // the same composer calls.
                    boolean invalid = (dirty1 & 0xe) == 4 | composer.f(program);
                    // The click lambda read back through composer.P() is reused unless invalid is
                    // set or the value read is s0.j_2.a. Otherwise a DispatchTask with selector 7,
                    // binding onProgramClick to this program, replaces it through composer.l0.
                    Object cachedClick = composer.P();
                    if (invalid || cachedClick == s0.j_2.a) {
                        cachedClick = new DispatchTask(7, onProgramClick, program);
                        composer.l0(cachedClick);
                    }
                    // Each item gets its own offset through u.b_2.p(base, offset, 0) and the width
                    // itemWidth. Offsets are computed for each program on its own, never from the
                    // previous item.
                    ProgramItem(program, airing, ended, marked, (ia.a_2) cachedClick,
                            e1_2.a(e1_2.j(u.b_2.p(base, offset, 0), itemWidth), 1.0F), composer, 0);
                }
                composer.p(false);
            }
            // Two closes: the first ends the timeline box and the second ends the row opened at
            // the top.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        // composer.t() may return null. When it does not, its d field gets a LiveTvChannelsPanel
        // carrying every argument and the original changed, not dirty, so the bits computed here
        // are not passed on.
        m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LiveTvChannelsPanel(channel, list, guideLoading, isCurrent, now, isMarked, timeToOffset, rowWidth, onClick,
                    onLongClick, onProgramClick, focusRequester, changed);
        }
    }

    /**
     * Draws the category list: the caller's modifier is clipped, tinted and bordered, and the
     * items come from a ContinueEpisodeLambda built with list, selected and onSelect. LiveTvGuide
     * passes model.category as selected.
     */
    public static final void CategoryChips(List list, String selected, ia.c_2 onSelect, i1.o_2 modifier, s0.e0_2 composer, int changed) {
        composer.c0(-1560206784);
        // list and onSelect are tested with h and selected with f, giving pairs of 4/2, 32/16 and
        // 256/128. modifier adds no pair of its own, so bit 10 in the 0x493 mask can only come
        // from changed; LiveTvGuide passes 3072, which sets it.
        int dirty = changed | (composer.h(list) ? 4 : 2) | (composer.f(selected) ? 32 : 16) | (composer.h(onSelect) ? 256 : 128);
        boolean unchanged = false;
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // The caller's modifier passes through m1.h_2.b with the 16 shape, then o.m_2.f with
            // white at 0.04, then o.m_2.h with width 1 and white at 0.07 on the same shape.
            a0.e_2 shape = a0.f_2.b(16);
            i1.o_2 clipped = m1.h_2.b(modifier, shape);
            long white = p1.s_2.c;
            i1.o_2 styled = o.m_2.h(o.m_2.f(clipped, p1.s_2.b(white, 0.04F), p1.x_2.b), 1, p1.s_2.b(white, 0.07F), shape);
            float padding = 6;
            u.x0_2 contentPadding = new u.x0_2(padding, padding, padding, padding);
            u.f_2 arrangement = u.h_2.g(2);
            // The content lambda is rebuilt when composer.h(list) returns true, when the pair for
            // selected is 32, or when the pair for onSelect is 256. list is checked through the
            // composer again, while the other two are read from dirty. The ternary falls back to
            // unchanged, which is always false.
            boolean invalid = composer.h(list) | (dirty & 0x70) == 32 | ((dirty & 0x380) == 256 ? true : unchanged);
            Object cachedContent = composer.P();
            if (invalid || cachedContent == s0.j_2.a) {
                cachedContent = new ContinueEpisodeLambda(list, selected, onSelect, 8);
                composer.l0(cachedContent);
            }
            // Padding of 6 on every side and the u.h_2.g(2) arrangement go to p0.c_2.b, together
            // with the styled modifier and the cached content lambda.
            p0.c_2.b(styled, null, contentPadding, arrangement, null, null, false, null, (ia.c_2) cachedContent, composer, 24960, 490);
        } else {
            composer.V();
        }
        m1_2 scope = composer.t();
        if (scope != null) {
            // The scope gets app.ui2.DispatchLambda with selector 4 and the original changed; the
            // same class with selector 3 serves ChannelProgramCard.
            scope.d = new app.ui2.DispatchLambda(changed, 4, list, selected, onSelect, modifier);
        }
    }

    /**
     * The guide body under the header: it keeps the chosen channel and program pair in a
     * remembered state, runs InitialFocusEffect, and draws TimelineBoxContent over windowStart to
     * windowEnd. When the pair is set, it also shows ChannelProgramCard after the timeline. list
     * is read as LiveChannel values by the watch action and the card.
     */
    public static final void LiveTvContent(AppContainer container, NavState navState, ChannelPlayer model, List list, long windowStart,
            long windowEnd, long now, s0.e0_2 composer, int changed) {
        composer.c0(1424468125);
        int flags = (composer.h(container) ? 4 : 2) | changed;
        // model's pair is computed here only when the caller left bits 7 and 8 of changed clear;
        // LiveTvGuide forwards its own model bits, so with that caller the pair comes from
        // changed. navState adds no pair, so bit 4 of the mask comes only from changed. list,
        // windowStart, windowEnd and now add 2048/1024, 16384/8192, 131072/65536 and
        // 1048576/524288.
        int dirty = ((changed & 0x180) == 0 ? flags | (composer.h(model) ? 256 : 128) : flags) | (composer.h(list) ? 2048 : 1024)
                | (composer.e(windowStart) ? 16384 : 8192) | (composer.e(windowEnd) ? 131072 : 65536)
                | (composer.e(now) ? 1048576 : 524288);
        // forced is the constant true used in the watch lambda test, where it turns a flagged
        // model into a rebuild.
        boolean forced = true;
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            // favorites holds the repository's favorite ids through ub.d_2.E and is passed to
            // TimelineBoxContent.
            s0.u0_2 favorites = ub.d_2.E(container.liveTvRepo.favoriteIds, composer, 0);
            Object cachedSelection = composer.P();
            s0.c_2 empty = s0.j_2.a;
            // The selection state starts as null and is created once; while it stays null, no card
            // is drawn. Its value is a t9.h_2 whose h is the LiveChannel and whose i is the
            // LiveProgram.
            if (cachedSelection == empty) {
                cachedSelection = s0.p_2.A(null);
                composer.l0(cachedSelection);
            }
            s0.u0_2 selectedProgram = (s0.u0_2) cachedSelection;
            w.t_2 listState = w.w_2.a(0, composer, 3);
            Object cachedFocus = composer.P();
            n1.x_2 focusRequester = (n1.x_2) (cachedFocus == empty ? a2.a_2.r(composer) : cachedFocus);
            // The initial focus id is taken from model.initialFocusId on the first pass only.
            // Later values of that field do not reach InitialFocusEffect or TimelineBoxContent
            // while this slot holds a value.
            Object cachedFocusId = composer.P();
            if (cachedFocusId == empty) {
                cachedFocusId = model.initialFocusId;
                composer.l0(cachedFocusId);
            }
            String focusId = (String) cachedFocusId;
            int modelBits = dirty & 0x380;
            // The focus effect is rebuilt when model is flagged (pair 256 or composer.h), when
            // list is flagged, or when listState is flagged. The | operators keep every composer
            // call running. focusId and focusRequester are not part of the test.
            boolean invalid = (modelBits == 256 || composer.h(model)) | composer.h(list) | composer.f(listState);
            Object cachedEffect = composer.P();
            Object effect;
            w.t_2 state;
            String initialId;
            n1.x_2 requester;
            if (!invalid && cachedEffect != empty) {
                effect = cachedEffect;
                state = listState;
                initialId = focusId;
                requester = focusRequester;
            } else {
                // On rebuild, the assignments inside the argument list also set initialId, state
                // and requester, so both branches leave the same four locals filled before
                // TimelineBoxContent uses them.
                effect = new InitialFocusEffect(initialId = focusId, model, list, state = listState, requester = focusRequester, null);
                composer.l0(effect);
            }
            // The effect goes to s0.p_2.f with the constant key t9.x_2.a; the same pairing runs
            // the card's focus block and the guide's refresh job.
            s0.p_2.f((ia.e_2) effect, t9.x_2.a, composer);
            s0.u0_2 programState;
            // windowEnd is passed before windowStart here. TimelineBoxContent also receives the
            // selection state, the remembered focus id and the requester.
            u.b_2.a(e1_2.c, null,
                    c1.o_2.d(530332403, new TimelineBoxContent(windowEnd, windowStart, state, list, container, favorites, now, model,
                            navState, initialId, requester, programState = selectedProgram), composer),
                    composer, 3078);
            // The selection is read after the timeline is laid out. When it is null, only a group
            // with key 2056963590 is opened, and both branches share the composer.p(false) that
            // follows.
            t9.h_2 value = (t9.h_2) programState.getValue();
            if (value == null) {
                composer.b0(2056963590);
            } else {
                composer.b0(2056963591);
                LiveChannel channel = (LiveChannel) value.h;
                LiveProgram program = (LiveProgram) value.i;
                ia.a_2 onWatch;
                // airsAt is called with System.currentTimeMillis(), not with the now parameter, so
                // the timeline and the card can disagree about the same program when now lags the
                // clock. A program that fails this check gets a null onWatch.
                if (program.airsAt(System.currentTimeMillis())) {
                    composer.b0(-100238304);
                    // The watch lambda is rebuilt when list, model or channel is flagged.
                    // composer.h(model) is called only when modelBits is not 256, and forced turns
                    // either case into true.
                    boolean watchInvalid = composer.h(list) | (modelBits != 256 && !composer.h(model) ? false : forced)
                            | composer.h(channel);
                    Object cachedWatch = composer.P();
                    if (watchInvalid || cachedWatch == empty) {
                        // PlayChannelAction captures the channel, the selection state, the whole
                        // list, model and navState; a change to navState alone does not rebuild
                        // it.
                        PlayChannelAction action = new PlayChannelAction(channel, programState, list, model, navState);
                        composer.l0(action);
                        cachedWatch = action;
                    }
                    onWatch = (ia.a_2) cachedWatch;
                    composer.p(false);
                } else {
                    composer.b0(-100206251);
                    composer.p(false);
                    // Without a watch action, ChannelProgramCard still opens and receives null for
                    // onWatch.
                    onWatch = null;
                }
                Object cachedDismiss = composer.P();
                if (cachedDismiss == empty) {
                    // The dismiss lambda is built once from the selection state with selector 13
                    // and never rebuilt, because nothing else is tested here.
                    cachedDismiss = new StateUpdateLambda(programState, 13);
                    composer.l0(cachedDismiss);
                }
                ChannelProgramCard(channel, program, onWatch, (ia.a_2) cachedDismiss, composer, 3080);
            }
            composer.p(false);
        } else {
            composer.V();
        }
        m1_2 scope = composer.t();
        if (scope != null) {
            // The scope gets ProgrammeSheetContent with every argument and the original changed.
            scope.d = new ProgrammeSheetContent(container, navState, model, list, windowStart, windowEnd, now, changed);
        }
    }

    /**
     * Opens the live player for channel. It collects the id of every channel in list, in list
     * order, and pushes a LivePlayer with channel.id and those ids onto navState.backStack. The id
     * list is sized up front from u9.n_2.T(list, 10).
     */
    public static final void playChannel(ChannelPlayer model, List list, LiveChannel channel, NavState navState) {
        g1.u_2 backStack = navState.backStack;
        ArrayList ids = new ArrayList<>(u9.n_2.T(list, 10));
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            ids.add(((LiveChannel) iterator.next()).id);
        }
        // When the model has a channel, was playing, has no player error, and its current channel
        // id matches channel.id, the entry is pushed and the method returns. Otherwise the same
        // push runs below. Either way, exactly one LivePlayer entry is added per call.
        if (model.hasChannel() && (Boolean) model.wasPlaying.getValue() && model.playerError() == null
                && ja.k_2.a(model.currentChannelId(), channel.id)) {
            backStack.add(new LivePlayer(channel.id, ids));
            return;
        }
        backStack.add(new LivePlayer(channel.id, ids));
    }

    /**
     * Draws the header above the guide: a search field with a phone entry dialog toggled by a
     * remembered flag, Earlier, Now and Later buttons, a summary line of counts, Refresh and
     * Playlists buttons, and an optional message line. compact selects the narrower search field
     * and round NavButtons for Earlier and Later.
     */
    public static final void GuideHeader(AppContainer container, NavState navState, ChannelPlayer model, boolean loading, int guideCount,
            String message, int channelCount, boolean compact, i1.o_2 modifier, s0.e0_2 composer, int changed) {
        composer.c0(788400674);
        int flags = (composer.h(container) ? 4 : 2) | changed;
        // Pairs: container 4/2, model 256/128 unless the caller already set bit 7 or 8, loading
        // 2048/1024, guideCount 16384/8192, message 131072/65536, channelCount 1048576/524288,
        // compact 8388608/4194304, and modifier 67108864/33554432. navState adds no pair.
        int dirty = ((changed & 0x180) == 0 ? flags | (composer.h(model) ? 256 : 128) : flags) | (composer.g(loading) ? 2048 : 1024)
                | (composer.d(guideCount) ? 16384 : 8192) | (composer.f(message) ? 131072 : 65536)
                | (composer.d(channelCount) ? 1048576 : 524288) | (composer.g(compact) ? 8388608 : 4194304)
                | (composer.f(modifier) ? 67108864 : 33554432);
        // 38347922 is 0x2492492, the second bit of each masked pair. So the second argument to
        // composer.S is false only when bit 0 is clear and every pair holds its second value; when
        // composer.S returns false, composer.V() runs instead of the body.
        if (composer.S(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            Object cachedVisible = composer.P();
            s0.c_2 empty = s0.j_2.a;
            // The phone search flag starts false and is created once. The dialog below is shown
            // while the flag is true, and it is emitted before the header column.
            if (cachedVisible == empty) {
                cachedVisible = s0.p_2.A(Boolean.FALSE);
                composer.l0(cachedVisible);
            }
            s0.u0_2 showPhoneSearch = (s0.u0_2) cachedVisible;
            if ((Boolean) showPhoneSearch.getValue()) {
                composer.b0(-1931288611);
                // The dialog asks for one field keyed q with the label Channel name and 60 as its
                // last argument; this list is built again on every pass through p0.a_2.D.
                List fields = p0.a_2.D(new PhoneField("q", "Channel name", null, null, 60));
                // The submit lambda, SearchTextSetter with selector 0, is rebuilt when model is
                // flagged. The same test repeats for each model-bound lambda below
                // (SearchTextSetter 1, then TimeShiftAction 2, 3 and 4), and each one calls
                // composer.h(model) again when modelBits is not 256.
                int submitChanged = (dirty & 0x380) != 256 && !composer.h(model) ? 0 : 1;
                Object cachedSubmit = composer.P();
                if (submitChanged != 0 || cachedSubmit == empty) {
                    cachedSubmit = new SearchTextSetter(model, 0);
                    composer.l0(cachedSubmit);
                }
                ia.c_2 onSubmit = (ia.c_2) cachedSubmit;
                Object cachedDismiss = composer.P();
                // The dismiss lambda binds the flag with StateUpdateLambda selector 11 and is
                // built once; the search field below binds the same flag with selector 12.
                if (cachedDismiss == empty) {
                    cachedDismiss = new StateUpdateLambda(showPhoneSearch, 11);
                    composer.l0(cachedDismiss);
                }
                app.remote.PhoneInputKt.PhoneInputDialog(container, "Find a channel from your phone", "Find a channel", fields, (kotlin.jvm.functions.Function1) onSubmit, (kotlin.jvm.functions.Function0) cachedDismiss, true,
                        composer, dirty & 0xe | 0x1b01b0, 0);
                composer.p(false);
            } else {
                composer.b0(-1930947456);
                composer.p(false);
            }
            // The outer column has a spacing of 6. It holds the controls row, the summary row and
            // the optional message, each opened with the node sequence used in ChannelProgramRow.
            u.u_2 columnPolicy = u.t_2.a(u.h_2.g(6), i1.b_2.t, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            h1_2 locals = composer.l();
            i1.o_2 materialized = i1.a_2.c(modifier, composer);
            i2.h_2.d.getClass();
            i2.f_2 constructor = i2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            i2.e_2 setMeasurePolicy = i2.g_2.f;
            s0.p_2.H(setMeasurePolicy, columnPolicy, composer);
            i2.e_2 setLocals = i2.g_2.e;
            s0.p_2.H(setLocals, locals, composer);
            Integer hash = hashCode;
            i2.e_2 setHash = i2.g_2.g;
            s0.p_2.H(setHash, hash, composer);
            i2.d_2 setHashIfNeeded = i2.g_2.h;
            s0.p_2.D(composer, setHashIfNeeded);
            i2.e_2 setModifier = i2.g_2.d;
            s0.p_2.H(setModifier, materialized, composer);
            i1.f_2 rowAlignment = i1.b_2.s;
            float spacing = 8;
            c1_2 rowPolicy = b1_2.a(u.h_2.g(spacing), rowAlignment, composer, 54);
            int hashCode1 = Long.hashCode(composer.T);
            h1_2 locals1 = composer.l();
            i1.l_2 base = i1.l_2.b;
            i1.o_2 materialized1 = i1.a_2.c(base, composer);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            s0.p_2.H(setMeasurePolicy, rowPolicy, composer);
            s0.p_2.H(setLocals, locals1, composer);
            f1_2.i(hashCode1, composer, setHash, composer, setHashIfNeeded);
            s0.p_2.H(setModifier, materialized1, composer);
            String query = (String) model.query.getValue();
            // The search field is 150 wide when compact and 220 otherwise.
            i1.o_2 fieldModifier = e1_2.j(base, compact ? 150 : 220);
            int modelBits = dirty & 0x380;
            int queryChanged = modelBits != 256 && !composer.h(model) ? 0 : 1;
            Object cachedQuery = composer.P();
            if (queryChanged != 0 || cachedQuery == empty) {
                cachedQuery = new SearchTextSetter(model, 1);
                composer.l0(cachedQuery);
            }
            ia.c_2 onQueryChange = (ia.c_2) cachedQuery;
            Object cachedPhone = composer.P();
            if (cachedPhone == empty) {
                cachedPhone = new StateUpdateLambda(showPhoneSearch, 12);
                composer.l0(cachedPhone);
            }
            // textField receives the model query, the query setter, the two label texts and the
            // width modifier. Its last lambda argument is bound to the phone search flag.
            app.ui.input.TextFieldKt.textField(query, onQueryChange, "Find a channel", fieldModifier, "Channel name", false, 0, null, (ia.a_2) cachedPhone,
                    composer, 100688256, 224);
            int earlierChanged = modelBits != 256 && !composer.h(model) ? 0 : 1;
            Object cachedEarlier = composer.P();
            if (earlierChanged != 0 || cachedEarlier == empty) {
                cachedEarlier = new TimeShiftAction(model, 2);
                composer.l0(cachedEarlier);
            }
            ia.a_2 onEarlier = (ia.a_2) cachedEarlier;
            // When compact, Earlier is drawn as a round NavButton with its icon and label.
            // Otherwise it is drawn as a labelled ub.d_2.l button with the same icon.
            if (compact) {
                composer.b0(-542932961);
                NavButton(ub.d_2.N(), "Earlier", onEarlier, composer, 48);
                composer.p(false);
            } else {
                composer.b0(349008496);
                ub.d_2.l("Earlier", onEarlier, null, ub.d_2.N(), false, false, composer, 6, 52);
                composer.p(false);
            }
            // Vector icons are built on first use and stored in a static field (here p0.a_2.b), so
            // later calls reuse the same object. The builder gets a name, a 24 by 24 size and
            // viewport, then filled black paths, and builder.b() produces the icon.
            v1.f_2 scheduleIcon = p0.a_2.b;
            if (scheduleIcon == null) {
                v1.e_2 builder = new v1.e_2("Filled.Schedule", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFill = v1.h0_2.a;
                long black;
                p1.o0 fill = new p1.o0(black = p1.s_2.b);
                e5.d_2 path = a2.a_2.f(11.99F, 2.0F);
                path.m(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.v(4.47F, 10.0F, 9.99F, 10.0F);
                path.m(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                path.u(17.52F, 2.0F, 11.99F, 2.0F);
                path.l();
                path.t(12.0F, 20.0F);
                path.n(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                path.v(3.58F, -8.0F, 8.0F, -8.0F);
                path.v(8.0F, 3.58F, 8.0F, 8.0F);
                path.v(-3.58F, 8.0F, -8.0F, 8.0F);
                path.l();
                v1.e_2.a(builder, path.h, fill);
                p1.o0 handFill = new p1.o0(black);
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new v1.n_2(12.5F, 7.0F));
                nodes.add(new v1.l_2(11.0F));
                nodes.add(new v1.z_2(6.0F));
                nodes.add(new v1.u_2(5.25F, 3.15F));
                nodes.add(new v1.u_2(0.75F, -1.23F));
                nodes.add(new v1.u_2(-4.5F, -2.67F));
                nodes.add(v1.j_2.c);
                v1.e_2.a(builder, nodes, handFill);
                scheduleIcon = builder.b();
                p0.a_2.b = scheduleIcon;
            }
            // Now always uses the labelled button, even when compact, and shows the schedule icon
            // built above.
            int nowChanged = modelBits != 256 && !composer.h(model) ? 0 : 1;
            Object cachedNow = composer.P();
            if (nowChanged != 0 || cachedNow == empty) {
                cachedNow = new TimeShiftAction(model, 3);
                composer.l0(cachedNow);
            }
            ub.d_2.l("Now", (ia.a_2) cachedNow, null, scheduleIcon, false, false, composer, 6, 52);
            int laterChanged = modelBits != 256 && !composer.h(model) ? 0 : 1;
            Object cachedLater = composer.P();
            if (laterChanged != 0 || cachedLater == empty) {
                cachedLater = new TimeShiftAction(model, 4);
                composer.l0(cachedLater);
            }
            ia.a_2 onLater = (ia.a_2) cachedLater;
            // Later follows the Earlier pattern, but both branches share the single
            // composer.p(false) after the if, and the following composer.p(true) closes the
            // controls row.
            if (compact) {
                composer.b0(-542917828);
                NavButton(ub.l_2.E(), "Later", onLater, composer, 48);
            } else {
                composer.b0(349474643);
                ub.d_2.l("Later", onLater, null, ub.l_2.E(), false, false, composer, 6, 52);
            }
            composer.p(false);
            composer.p(true);
            // Second row: the summary text takes the remaining width through its weight, followed
            // by Refresh and Playlists.
            i1.f_2 rowAlignment2 = i1.b_2.r;
            c1_2 rowPolicy2 = b1_2.a(u.h_2.g(spacing), rowAlignment2, composer, 54);
            int hashCode2 = Long.hashCode(composer.T);
            h1_2 locals2 = composer.l();
            i1.o_2 materialized2 = i1.a_2.c(base, composer);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            s0.p_2.H(setMeasurePolicy, rowPolicy2, composer);
            s0.p_2.H(setLocals, locals2, composer);
            f1_2.i(hashCode2, composer, setHash, composer, setHashIfNeeded);
            s0.p_2.H(setModifier, materialized2, composer);
            // The summary parts are the channel count with a singular or plural noun, a guide
            // part, and a loading notice that is null unless loading. They go through p0.a_2.F and
            // are joined by u9.m_2.l0 with a spaced middle dot. The guide part reads no TV guide
            // yet only when guideCount is 0 and nothing is loading; otherwise a2.a_2.i builds it
            // from guideCount. Example: channelCount 1, guideCount 0 and loading false give 1
            // channel, no TV guide yet and null.
            String summary = u9.m_2.l0(p0.a_2.F(new String[]{channelCount + " " + (channelCount == 1 ? "channel" : "channels"),
                    guideCount == 0 && !loading ? "no TV guide yet" : a2.a_2.i(" with a guide", guideCount),
                    loading ? "loading the guide\u2026" : null}), "  \u00b7  ", null, null, null, 62);
            j2_2 typographyLocal = d7.q0.a;
            t2.m0_2 summaryStyle = ((d7.p0_2) composer.j(typographyLocal)).n;
            long summaryColor = ThemeColors.textMuted;
            // 1.0F > 0 always holds, so the error call is never reached; the weight of 1.0 given
            // to u.q0 must stay above zero.
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            d7.o0.b(summary, new u.q0(1.0F, true), summaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, summaryStyle, composer,
                    0, 0, 65528);
            // While loading, the button reads Refreshing with an ellipsis and is disabled. Its
            // action is SettingsActions with selector 0, rebuilt when container is flagged.
            String refreshLabel = loading ? "Refreshing\u2026" : "Refresh";
            v1.f_2 refreshIcon = p0.d_2.m();
            boolean refreshEnabled = !loading;
            boolean containerChanged = composer.h(container);
            Object cachedRefresh = composer.P();
            if (containerChanged || cachedRefresh == empty) {
                cachedRefresh = new SettingsActions(container, 0);
                composer.l0(cachedRefresh);
            }
            ub.d_2.l(refreshLabel, (ia.a_2) cachedRefresh, null, refreshIcon, false, refreshEnabled, composer, 0, 20);
            v1.f_2 playlistIcon = p0.b_2.a;
            if (playlistIcon == null) {
                v1.e_2 builder = new v1.e_2("Filled.PlaylistAdd", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFill = v1.h0_2.a;
                p1.o0 fill = new p1.o0(p1.s_2.b);
                e5.d_2 path = new e5.d_2(3);
                path.t(14.0F, 10.0F);
                path.p(3.0F);
                path.y(2.0F);
                path.q(11.0F);
                path.x(10.0F);
                path.l();
                path.t(14.0F, 6.0F);
                path.p(3.0F);
                path.y(2.0F);
                path.q(11.0F);
                path.x(6.0F);
                path.l();
                path.t(18.0F, 14.0F);
                path.y(-4.0F);
                path.q(-2.0F);
                path.y(4.0F);
                path.q(-4.0F);
                path.y(2.0F);
                path.q(4.0F);
                path.y(4.0F);
                path.q(2.0F);
                path.y(-4.0F);
                path.q(4.0F);
                path.y(-2.0F);
                path.p(18.0F);
                path.l();
                path.t(3.0F, 16.0F);
                path.q(7.0F);
                path.y(-2.0F);
                path.p(3.0F);
                path.x(16.0F);
                path.l();
                v1.e_2.a(builder, path.h, fill);
                playlistIcon = builder.b();
                p0.b_2.a = playlistIcon;
            }
            // The Playlists action, ViewModelActions with selector 2 over navState, is built once
            // and never rebuilt, even if a different navState arrives.
            Object cachedPlaylists = composer.P();
            if (cachedPlaylists == empty) {
                cachedPlaylists = new app.ui.screen.ViewModelActions(navState, 2);
                composer.l0(cachedPlaylists);
            }
            ub.d_2.l("Playlists", (ia.a_2) cachedPlaylists, null, playlistIcon, false, false, composer, 6, 52);
            composer.p(true);
            // The message line appears under both rows only when message is non-null. dirty >> 15
            // & 0xe moves message's pair from bits 17 and 16 to bits 2 and 1, so 131072 becomes 4
            // and 65536 becomes 2.
            if (message != null) {
                composer.b0(-1451764421);
                t2.m0_2 messageStyle = ((d7.p0_2) composer.j(typographyLocal)).n;
                d7.o0.b(message, null, ThemeColors.messageColor(), 0L, null, 0L, null, 0L, 2, false, 2, 0, null, messageStyle, composer,
                        dirty >> 15 & 0xe, 3120, 55290);
                composer.p(false);
            } else {
                composer.b0(-1451636298);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        m1_2 scope = composer.t();
        if (scope != null) {
            // The scope gets SourceScreenContent with every argument and the original changed.
            scope.d = new SourceScreenContent(container, navState, model, loading, guideCount, message, channelCount, compact, modifier,
                    changed);
        }
    }

    /**
     * A round button sized 34 with a white fill at 0.08, the theme chip focus color, and a 1.5
     * border in white at 0.55, with 1.04 passed as well. Its content is ContentLambda with
     * selector 2 over icon and label.
     */
    public static final void NavButton(v1.f_2 icon, String label, ia.a_2 onClick, s0.e0_2 composer, int changed) {
        composer.c0(1557614313);
        // label adds no pair, so bits 4 and 5 come from changed; both callers pass 48, which sets
        // them. onClick's pair, 256 or 128, is shifted by 6 and masked with 0xe to become 4 or 2
        // for ub.d_2.g.
        int dirty = changed | (composer.f(icon) ? 4 : 2) | (composer.h(onClick) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            a0.e_2 shape = a0.f_2.a();
            long white = p1.s_2.c;
            long containerColor = p1.s_2.b(white, 0.08F);
            long focusedColor = ThemeColors.chipFocused;
            long borderColor = p1.s_2.b(white, 0.55F);
            ub.d_2.g(onClick, e1_2.g(i1.l_2.b, 34), shape, containerColor, focusedColor, 1.04F, false, borderColor, (float) 1.5, null,
                    null, null, c1.o_2.d(1949140165, new ContentLambda(2, icon, label), composer), composer,
                    dirty >> 6 & 0xe | 0x6c30c30, 384, 3648);
        } else {
            composer.V();
        }
        m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.calendar.ui.ComposeLambda2(icon, label, onClick, changed, 5);
        }
    }

    /**
     * Reads model.windowStart before any composer call; a stored value of 0 means the window
     * follows the guide's clock.
     */
    public static final void LiveTvGuide(AppContainer container, NavState navState, ChannelPlayer model, s0.e0_2 composer, int changed) {
        i1.f_2 top = i1.b_2.q;
        LiveTvRepository repository = container.liveTvRepo;
        ja.k_2.e(model, "model");
        s0.b1_2 windowStartState = model.windowStart;
        composer.c0(1068891445);
        int flags = (composer.h(container) ? 4 : 2) | changed;
        // Only container and model add pairs (4/2 and 256/128, the latter only when changed leaves
        // bits 7 and 8 clear). navState relies on changed for bit 4 of the 0x93 mask.
        int dirty = (changed & 0x180) == 0 ? flags | (composer.h(model) ? 256 : 128) : flags;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            i2_2 status = ub.d_2.E(repository.status, composer, 0);
            // With no sources, the method emits EmptyState, installs ContentWrapper selector 1 on
            // the scope and returns, so none of the state slots below are created on that pass.
            // Returning on both sides of the null check also keeps the scope code at the end,
            // which uses selector 2, from running.
            if (((LiveTvStatus) status.getValue()).sources.isEmpty()) {
                composer.b0(457679456);
                EmptyState(container, composer, dirty & 0xe);
                composer.p(false);
                m1_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ContentWrapper(container, navState, model, changed, 1);
                    return;
                }
                return;
            }
            composer.b0(457722701);
            composer.p(false);
            s0.u0_2 channels = ub.d_2.E(repository.channels, composer, 0);
            i2_2 groups = ub.d_2.E(repository.groups, composer, 0);
            i2_2 favorites = ub.d_2.E(repository.favoriteIds, composer, 0);
            i2_2 recents = ub.d_2.E(repository.recentIds, composer, 0);
            // The clock is a state seeded once with System.currentTimeMillis(). PageRefreshJob
            // receives it, and its value feeds the default window start and the now passed to
            // LiveTvContent.
            Object cachedClock = composer.P();
            s0.c_2 empty = s0.j_2.a;
            if (cachedClock == empty) {
                long currentTimeMillis = System.currentTimeMillis();
                s0.b1_2 clockState = new s0.b1_2(currentTimeMillis);
                composer.l0(clockState);
                cachedClock = clockState;
            }
            s0.b1_2 clock = (s0.b1_2) cachedClock;
            // hockeyIds and sportsIds start from u9.u_2.h and are handed to LoadContinuation and
            // PageRefreshJob. This method reads them for the \0hockey and \0sports filters and
            // their rail counts.
            Object cachedHockey = composer.P();
            u9.u_2 emptyList = u9.u_2.h;
            if (cachedHockey == empty) {
                cachedHockey = s0.p_2.A(emptyList);
                composer.l0(cachedHockey);
            }
            s0.u0_2 hockeyIds = (s0.u0_2) cachedHockey;
            Object cachedSports = composer.P();
            if (cachedSports == empty) {
                cachedSports = s0.p_2.A(emptyList);
                composer.l0(cachedSports);
            }
            s0.u0_2 sportsIds = (s0.u0_2) cachedSports;
            List channelList = (List) channels.getValue();
            boolean containerChanged = composer.h(container);
            int modelBits = dirty & 0x380;
            // The load continuation is rebuilt when container, model, favorites or channels is
            // flagged. s0.p_2.f runs it keyed on the current channel list value, while the refresh
            // job below is keyed on the constant t9.x_2.a.
            boolean loadInvalid = containerChanged | (modelBits == 256 || composer.h(model)) | composer.f(favorites) | composer.f(channels);
            Object cachedLoad = composer.P();
            i2_2 channelsState;
            if (!loadInvalid && cachedLoad != empty) {
                channelsState = channels;
            } else {
                cachedLoad = new LoadContinuation(model, container, hockeyIds, sportsIds, favorites, channels, null);
                channelsState = channels;
                composer.l0(cachedLoad);
            }
            s0.p_2.f((ia.e_2) cachedLoad, channelList, composer);
            boolean containerChanged1 = composer.h(container);
            Object cachedRefresh = composer.P();
            // The refresh job is rebuilt only when container is flagged. The clock and id states
            // it captures are created once, so the same objects go in on every rebuild.
            if (containerChanged1 || cachedRefresh == empty) {
                PageRefreshJob refreshJob = new PageRefreshJob(clock, container, hockeyIds, sportsIds, null);
                composer.l0(refreshJob);
                cachedRefresh = refreshJob;
            }
            s0.p_2.f((ia.e_2) cachedRefresh, t9.x_2.a, composer);
            // A stored windowStart of 0 means the start is the clock rounded by roundToHalfHour.
            // Example: a clock of 20:47 gives 20:00, and windowEnd becomes 23:00. Any other stored
            // value is used unchanged.
            long windowStart = windowStartState.h() == 0L ? roundToHalfHour(clock.h()) : windowStartState.h();
            // The guide shows a three hour window.
            long windowEnd = windowStart + 10800000L;
            String category = (String) model.category.getValue();
            String query = (String) model.query.getValue();
            List currentChannels = (List) channelsState.getValue();
            Set currentFavorites = (Set) favorites.getValue();
            List currentRecents = (List) recents.getValue();
            Object hockeyValue = hockeyIds.getValue();
            i2_2 hockeyState = hockeyIds;
            List currentHockey = (List) hockeyValue;
            Object sportsValue = sportsIds.getValue();
            i2_2 sportsState = sportsIds;
            List currentSports = (List) sportsValue;
            // The filtered list is recomputed when channels, category, query, favorites, recents,
            // hockey ids or sports ids is flagged. A new filter input must be added to this test
            // as well, or the cached list is returned for it.
            boolean filterInvalid = composer.f(currentChannels) | composer.f(category) | composer.f(query) | composer.f(currentFavorites)
                    | composer.f(currentRecents) | composer.f(currentHockey) | composer.f(currentSports);
            Object cachedFiltered = composer.P();
            if (filterInvalid || cachedFiltered == empty) {
                Iterable byCategory;
                categoryDone: {
                    ArrayList matched;
                    matchedDone: {
                        ArrayList resolved;
                        // Built-in categories start with a NUL character, so a channel group
                        // literally named favorites or all is never taken for one of them. The
                        // switch uses the string hash and then equals. A failing equals breaks out
                        // of the switch into the group filter below, as does every unknown
                        // category.
                        switch (category.hashCode()) {
                            case -1915114932:
                                {
                                    // Flo Hockey keeps the channels whose name matches
                                    // SportsChannels.floHockeyPattern. It then passes them with
                                    // SortComparator(14) to u9.m_2.s0 and uses that result
                                    // directly, skipping matchedDone.
                                    if (!category.equals("\0flohockey")) {
                                        break;
                                    }
                                    Iterable all = (List) channelsState.getValue();
                                    ra.j_2 pattern = SportsChannels.floHockeyPattern;
                                    ja.k_2.e(all, "all");
                                    ArrayList hockey = new ArrayList<>();
                                    for (Object item : all) {
                                        LiveChannel channel = (LiveChannel) item;
                                        if (SportsChannels.floHockeyPattern.a(channel.name)) {
                                            hockey.add(item);
                                        }
                                    }
                                    byCategory = u9.m_2.s0(hockey, new SortComparator(14));
                                    break categoryDone;
                                }
                            case -1785238953:
                                {
                                    // Favorites keeps the channels of the full list, in list
                                    // order, whose id is in the favorite set; break matchedDone
                                    // assigns the result to byCategory.
                                    if (!category.equals("\0favorites")) {
                                        break;
                                    }
                                    Iterable all = (List) channelsState.getValue();
                                    matched = new ArrayList<>();
                                    for (Object item : all) {
                                        LiveChannel channel = (LiveChannel) item;
                                        if (((Set) favorites.getValue()).contains(channel.id)) {
                                            matched.add(item);
                                        }
                                    }
                                    break matchedDone;
                                }
                            case -1211969373:
                                {
                                    // Hockey, recent and sports resolve stored ids through
                                    // repository.findChannel in the order of the id list, and drop
                                    // ids that have no channel. Their order therefore follows the
                                    // id list, not the channel list.
                                    if (!category.equals("\0hockey")) {
                                        break;
                                    }
                                    Iterable ids = (List) hockeyState.getValue();
                                    resolved = new ArrayList<>();
                                    for (String id : (Iterable<String>) ids) {
                                        LiveChannel channel = repository.findChannel(id);
                                        if (channel != null) {
                                            resolved.add(channel);
                                        }
                                    }
                                    byCategory = resolved;
                                    break categoryDone;
                                }
                            case -934918565:
                                {
                                    if (!category.equals("\0recent")) {
                                        break;
                                    }
                                    Iterable ids = (List) recents.getValue();
                                    resolved = new ArrayList<>();
                                    for (String id : (Iterable<String>) ids) {
                                        LiveChannel channel = repository.findChannel(id);
                                        if (channel != null) {
                                            resolved.add(channel);
                                        }
                                    }
                                    byCategory = resolved;
                                    break categoryDone;
                                }
                            case -895760513:
                                {
                                    if (!category.equals("\0sports")) {
                                        break;
                                    }
                                    Iterable ids = (List) sportsState.getValue();
                                    resolved = new ArrayList<>();
                                    for (String id : (Iterable<String>) ids) {
                                        LiveChannel channel = repository.findChannel(id);
                                        if (channel != null) {
                                            resolved.add(channel);
                                        }
                                    }
                                    byCategory = resolved;
                                    break categoryDone;
                                }
                            case 96673:
                                // \0all uses the channel list as it is, without filtering or
                                // copying.
                                if (!category.equals("\0all")) {
                                    break;
                                }
                                byCategory = (List) channelsState.getValue();
                                break categoryDone;
                            default:
                                break;
                        }
                        // Any other category is a channel group name.
                        Iterable all = (List) channelsState.getValue();
                        // The group filter compares each channel's group with the category through
                        // ja.k_2.a. A category with no matching group yields an empty list and,
                        // when not loading, the No channels match text.
                        matched = new ArrayList<>();
                        for (Object item : all) {
                            if (ja.k_2.a(((LiveChannel) item).group, category)) {
                                matched.add(item);
                            }
                        }
                    }
                    byCategory = matched;
                }
                // The query is lowercased with Locale.ROOT, so matching does not depend on the
                // default locale. It is split at spaces by ra.k_2.D0, and zero-length pieces are
                // dropped. A query of only spaces therefore leaves terms empty and returns the
                // category list unfiltered.
                String lowered = query.toLowerCase(Locale.ROOT);
                ja.k_2.d(lowered, "toLowerCase(...)");
                Iterable parts = ra.k_2.D0(lowered, new char[]{' '});
                ArrayList terms = new ArrayList<>();
                for (Object part : parts) {
                    if (((String) part).length() > 0) {
                        terms.add(part);
                    }
                }
                if (terms.isEmpty()) {
                    cachedFiltered = byCategory;
                } else {
                    ArrayList filtered = new ArrayList<>();
                    for (Object item : byCategory) {
                        String name = ((LiveChannel) item).name.toLowerCase(Locale.ROOT);
                        ja.k_2.d(name, "toLowerCase(...)");
                        // Keeps a channel only when its name contains every search term.
                        allTerms: {
                            // The do-while moves through terms while ra.k_2.j0 accepts the name
                            // for each term. Running past the last term breaks out of allTerms and
                            // adds the channel, while the first rejected term reaches continue and
                            // skips it. Example: with the terms sky and news, a name accepted for
                            // sky but not for news is left out.
                            if (!terms.isEmpty()) {
                                int size = terms.size();
                                int index = 0;
                                String term;
                                do {
                                    if (index >= size) {
                                        break allTerms;
                                    }
                                    Object next = terms.get(index);
                                    index++;
                                    term = (String) next;
                                } while (ra.k_2.j0(name, term, false));
                                continue;
                            }
                        }
                        filtered.add(item);
                    }
                    cachedFiltered = filtered;
                }
                // The result is stored even when it is the byCategory list itself, so later passes
                // may return the channel list or an id-resolved list unchanged.
                composer.l0(cachedFiltered);
            }
            List filtered = (List) cachedFiltered;
            u.y_2 fillMax = e1_2.c;
            float horizontal = 40;
            float gap = 14;
            // The screen modifier gets 40 as its first and third values, 6 as the second, and gap
            // (14) as the fourth, through u.b_2.u. gap also sizes the spacer before NowPlayingBar.
            i1.o_2 screenModifier = u.b_2.u(fillMax, horizontal, 6, horizontal, gap);
            c1_2 rowPolicy = b1_2.a(u.h_2.g(16), top, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            h1_2 locals = composer.l();
            i1.o_2 materialized = i1.a_2.c(screenModifier, composer);
            i2.h_2.d.getClass();
            i2.f_2 constructor = i2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            s0.p_2.H(i2.g_2.f, rowPolicy, composer);
            s0.p_2.H(i2.g_2.e, locals, composer);
            Integer hash = hashCode;
            s0.p_2.H(i2.g_2.g, hash, composer);
            s0.p_2.D(composer, i2.g_2.h);
            s0.p_2.H(i2.g_2.d, materialized, composer);
            // Rail entries are added in a fixed order: Live sports, Hockey today, Flo Hockey (only
            // when at least one channel matches), Favorites, Recently watched, All channels, then
            // one entry per repository group. Each RailEntry's first field uses the same strings
            // the filter switch tests.
            v9.b_2 items = p0.a_2.n();
            int sportsCount = ((List) sportsState.getValue()).size();
            v1.f_2 trophyIcon = v8.g_2.d;
            if (trophyIcon == null) {
                v1.e_2 builder = new v1.e_2("Filled.EmojiEvents", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFill = v1.h0_2.a;
                long black = p1.s_2.b;
                p1.o0 fill = new p1.o0(black);
                e5.d_2 path = new e5.d_2(3);
                path.t(19.0F, 5.0F);
                path.q(-2.0F);
                path.x(3.0F);
                path.p(7.0F);
                path.y(2.0F);
                path.p(5.0F);
                path.m(3.9F, 5.0F, 3.0F, 5.9F, 3.0F, 7.0F);
                path.y(1.0F);
                path.n(0.0F, 2.55F, 1.92F, 4.63F, 4.39F, 4.94F);
                path.n(0.63F, 1.5F, 1.98F, 2.63F, 3.61F, 2.96F);
                path.x(19.0F);
                path.p(7.0F);
                path.y(2.0F);
                path.q(10.0F);
                path.y(-2.0F);
                path.q(-4.0F);
                path.y(-3.1F);
                path.n(1.63F, -0.33F, 2.98F, -1.46F, 3.61F, -2.96F);
                path.m(19.08F, 12.63F, 21.0F, 10.55F, 21.0F, 8.0F);
                path.x(7.0F);
                path.m(21.0F, 5.9F, 20.1F, 5.0F, 19.0F, 5.0F);
                path.l();
                path.t(5.0F, 8.0F);
                path.x(7.0F);
                path.q(2.0F);
                path.y(3.82F);
                path.m(5.84F, 10.4F, 5.0F, 9.3F, 5.0F, 8.0F);
                path.l();
                path.t(19.0F, 8.0F);
                path.n(0.0F, 1.3F, -0.84F, 2.4F, -2.0F, 2.82F);
                path.x(7.0F);
                path.q(2.0F);
                path.x(8.0F);
                path.l();
                v1.e_2.a(builder, path.h, fill);
                trophyIcon = builder.b();
                v8.g_2.d = trophyIcon;
            }
            items.add(new RailEntry("\0sports", "Live sports", sportsCount, trophyIcon));
            int hockeyCount = ((List) hockeyState.getValue()).size();
            v1.f_2 hockeyIcon = p0.a_2.c;
            if (hockeyIcon == null) {
                v1.e_2 builder = new v1.e_2("Filled.SportsHockey", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFill = v1.h0_2.a;
                long black = p1.s_2.b;
                p1.o0 fill = new p1.o0(black);
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new v1.n_2(2.0F, 17.0F));
                nodes.add(new v1.z_2(3.0F));
                nodes.add(new v1.u_2(2.0F, 0.0F));
                nodes.add(new v1.z_2(-4.0F));
                nodes.add(new v1.l_2(3.0F));
                nodes.add(new v1.k_2(2.45F, 16.0F, 2.0F, 16.45F, 2.0F, 17.0F));
                v1.j_2 close = v1.j_2.c;
                nodes.add(close);
                v1.e_2.a(builder, nodes, fill);
                p1.o0 fill2 = new p1.o0(black);
                e5.d_2 path = new e5.d_2(3);
                path.t(9.0F, 16.0F);
                path.p(5.0F);
                path.y(4.0F);
                path.s(4.69F, -0.01F);
                path.n(0.38F, 0.0F, 0.72F, -0.21F, 0.89F, -0.55F);
                path.s(0.87F, -1.9F);
                path.s(-1.59F, -3.48F);
                path.r(9.0F, 16.0F);
                path.l();
                v1.e_2.a(builder, path.h, fill2);
                p1.o0 fill3 = new p1.o0(black);
                ArrayList nodes2 = new ArrayList<>(32);
                nodes2.add(new v1.n_2(21.71F, 16.29F));
                nodes2.add(new v1.k_2(21.53F, 16.11F, 21.28F, 16.0F, 21.0F, 16.0F));
                nodes2.add(new v1.t_2(-1.0F));
                nodes2.add(new v1.z_2(4.0F));
                nodes2.add(new v1.u_2(2.0F, 0.0F));
                nodes2.add(new v1.z_2(-3.0F));
                nodes2.add(new v1.k_2(22.0F, 16.72F, 21.89F, 16.47F, 21.71F, 16.29F));
                nodes2.add(close);
                v1.e_2.a(builder, nodes2, fill3);
                p1.o0 fill4 = new p1.o0(black);
                e5.d_2 path2 = new e5.d_2(3);
                path2.t(13.6F, 12.84F);
                path2.r(17.65F, 4.0F);
                path2.p(14.3F);
                path2.s(-1.76F, 3.97F);
                path2.s(-0.49F, 1.1F);
                path2.r(12.0F, 9.21F);
                path2.r(9.7F, 4.0F);
                path2.p(6.35F);
                path2.s(4.05F, 8.84F);
                path2.s(1.52F, 3.32F);
                path2.r(12.0F, 16.34F);
                path2.s(1.42F, 3.1F);
                path2.n(0.17F, 0.34F, 0.51F, 0.55F, 0.89F, 0.55F);
                path2.r(19.0F, 20.0F);
                path2.y(-4.0F);
                path2.q(-4.0F);
                path2.r(13.6F, 12.84F);
                path2.l();
                v1.e_2.a(builder, path2.h, fill4);
                hockeyIcon = builder.b();
                p0.a_2.c = hockeyIcon;
            }
            items.add(new RailEntry("\0hockey", "Hockey today", hockeyCount, hockeyIcon));
            List allChannels = (List) channelsState.getValue();
            int floHockeyCount;
            // The Flo Hockey count scans the full channel list with the same pattern as the
            // filter. The ++floHockeyCount < 0 test turns true only after the counter wraps past
            // Integer.MAX_VALUE; then p0.a_2.Q() runs and throw null raises a
            // NullPointerException.
            if (allChannels != null && allChannels.isEmpty()) {
                floHockeyCount = 0;
            } else {
                Iterator iterator = allChannels.iterator();
                floHockeyCount = 0;
                while (iterator.hasNext()) {
                    LiveChannel channel = (LiveChannel) iterator.next();
                    if (SportsChannels.floHockeyPattern.a(channel.name) && ++floHockeyCount < 0) {
                        p0.a_2.Q();
                        throw null;
                    }
                }
            }
            if (floHockeyCount > 0) {
                v1.f_2 sportsIcon = p0.b_2.c;
                if (sportsIcon == null) {
                    v1.e_2 builder = new v1.e_2("Filled.Sports", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFill = v1.h0_2.a;
                    long black = p1.s_2.b;
                    p1.o0 fill = new p1.o0(black);
                    e5.d_2 path = a2.a_2.f(11.23F, 6.0F);
                    path.m(9.57F, 6.0F, 8.01F, 6.66F, 6.87F, 7.73F);
                    path.m(6.54F, 6.73F, 5.61F, 6.0F, 4.5F, 6.0F);
                    path.m(3.12F, 6.0F, 2.0F, 7.12F, 2.0F, 8.5F);
                    path.m(2.0F, 9.88F, 3.12F, 11.0F, 4.5F, 11.0F);
                    path.n(0.21F, 0.0F, 0.41F, -0.03F, 0.61F, -0.08F);
                    path.n(-0.05F, 0.25F, -0.09F, 0.51F, -0.1F, 0.78F);
                    path.n(-0.18F, 3.68F, 2.95F, 6.68F, 6.68F, 6.27F);
                    path.n(2.55F, -0.28F, 4.68F, -2.26F, 5.19F, -4.77F);
                    path.n(0.15F, -0.71F, 0.15F, -1.4F, 0.06F, -2.06F);
                    path.n(-0.09F, -0.6F, 0.38F, -1.13F, 0.99F, -1.13F);
                    path.p(22.0F);
                    path.x(6.0F);
                    path.p(11.23F);
                    path.l();
                    path.t(4.5F, 9.0F);
                    path.m(4.22F, 9.0F, 4.0F, 8.78F, 4.0F, 8.5F);
                    path.m(4.0F, 8.22F, 4.22F, 8.0F, 4.5F, 8.0F);
                    path.u(5.0F, 8.22F, 5.0F, 8.5F);
                    path.m(5.0F, 8.78F, 4.78F, 9.0F, 4.5F, 9.0F);
                    path.l();
                    path.t(11.0F, 15.0F);
                    path.n(-1.66F, 0.0F, -3.0F, -1.34F, -3.0F, -3.0F);
                    path.v(1.34F, -3.0F, 3.0F, -3.0F);
                    path.v(3.0F, 1.34F, 3.0F, 3.0F);
                    path.u(12.66F, 15.0F, 11.0F, 15.0F);
                    path.l();
                    v1.e_2.a(builder, path.h, fill);
                    p1.o0 fill2 = new p1.o0(black);
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new v1.n_2(11.0F, 12.0F));
                    nodes.add(new v1.v_2(-2.0F, 0.0F));
                    nodes.add(new v1.r(2.0F, 2.0F, 0.0F, true, true, 4.0F, 0.0F));
                    nodes.add(new v1.r(2.0F, 2.0F, 0.0F, true, true, -4.0F, 0.0F));
                    v1.e_2.a(builder, nodes, fill2);
                    sportsIcon = builder.b();
                    p0.b_2.c = sportsIcon;
                }
                items.add(new RailEntry("\0flohockey", "Flo Hockey", floHockeyCount, sportsIcon));
            }
            // Favorites counts only the ids that repository.findChannel resolves, so ids of
            // channels no longer present are not counted. The same wrap guard as above applies.
            Iterable favoriteIds = (Iterable) (Set) favorites.getValue();
            int favoriteCount;
            if (favoriteIds instanceof Collection && ((Collection) favoriteIds).isEmpty()) {
                favoriteCount = 0;
            } else {
                favoriteCount = 0;
                for (String id : (Iterable<String>) favoriteIds) {
                    if (repository.findChannel(id) != null && ++favoriteCount < 0) {
                        p0.a_2.Q();
                        throw null;
                    }
                }
            }
            v1.f_2 favoriteIcon = p0.d_2.n();
            items.add(new RailEntry("\0favorites", "Favorites", favoriteCount, favoriteIcon));
            // The recent, sports and hockey counts are raw id list sizes, while their filters drop
            // ids that findChannel cannot resolve, so a count can exceed the channels shown for
            // that entry. The all count is the full list size.
            int recentCount = ((List) recents.getValue()).size();
            v1.f_2 historyIcon = la.a_2.g;
            if (historyIcon == null) {
                v1.e_2 builder = new v1.e_2("Filled.History", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFill = v1.h0_2.a;
                long black = p1.s_2.b;
                p1.o0 fill = new p1.o0(black);
                e5.d_2 path = a2.a_2.f(13.0F, 3.0F);
                path.n(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                path.r(1.0F, 12.0F);
                path.s(3.89F, 3.89F);
                path.s(0.07F, 0.14F);
                path.r(9.0F, 12.0F);
                path.r(6.0F, 12.0F);
                path.n(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
                path.v(7.0F, 3.13F, 7.0F, 7.0F);
                path.v(-3.13F, 7.0F, -7.0F, 7.0F);
                path.n(-1.93F, 0.0F, -3.68F, -0.79F, -4.94F, -2.06F);
                path.s(-1.42F, 1.42F);
                path.m(8.27F, 19.99F, 10.51F, 21.0F, 13.0F, 21.0F);
                path.n(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
                path.v(-4.03F, -9.0F, -9.0F, -9.0F);
                path.l();
                path.t(12.0F, 8.0F);
                path.y(5.0F);
                path.s(4.28F, 2.54F);
                path.s(0.72F, -1.21F);
                path.s(-3.5F, -2.08F);
                path.r(13.5F, 8.0F);
                path.r(12.0F, 8.0F);
                path.l();
                v1.e_2.a(builder, path.h, fill);
                historyIcon = builder.b();
                la.a_2.g = historyIcon;
            }
            items.add(new RailEntry("\0recent", "Recently watched", recentCount, historyIcon));
            int allCount = ((List) channelsState.getValue()).size();
            v1.f_2 allIcon = la.a_2.O();
            items.add(new RailEntry("\0all", "All channels", allCount, allIcon));
            // Each group is a t9.h_2 with the name in h and a Number count in i. The name is both
            // the entry's id and its label, which is what the group branch of the filter compares
            // against. All groups share the folder icon.
            for (t9.h_2 group : (List<t9.h_2>) groups.getValue()) {
                String groupName = (String) group.h;
                int groupCount = ((Number) group.i).intValue();
                v1.f_2 folderIcon = j4.c_2.f;
                if (folderIcon == null) {
                    v1.e_2 builder = new v1.e_2("Filled.Folder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFill = v1.h0_2.a;
                    long black = p1.s_2.b;
                    p1.o0 fill = new p1.o0(black);
                    e5.d_2 path = new e5.d_2(3);
                    path.t(10.0F, 4.0F);
                    path.p(4.0F);
                    path.n(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                    path.r(2.0F, 18.0F);
                    path.n(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.q(16.0F);
                    path.n(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.x(8.0F);
                    path.n(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.q(-8.0F);
                    path.s(-2.0F, -2.0F);
                    path.l();
                    v1.e_2.a(builder, path.h, fill);
                    folderIcon = builder.b();
                    j4.c_2.f = folderIcon;
                }
                items.add(new RailEntry(groupName, groupName, groupCount, folderIcon));
            }
            v9.b_2 categories = p0.a_2.j(items);
            // Selecting an entry goes through SearchTextSetter selector 2, which is rebuilt when
            // model is flagged.
            int selectChanged = modelBits != 256 && !composer.h(model) ? 0 : 1;
            Object cachedSelect = composer.P();
            if (selectChanged != 0 || cachedSelect == empty) {
                cachedSelect = new SearchTextSetter(model, 2);
                composer.l0(cachedSelect);
            }
            ia.c_2 onSelect = (ia.c_2) cachedSelect;
            i1.l_2 base = i1.l_2.b;
            // The rail is 190 wide and receives 3072 as its changed bits, which fills the modifier
            // slot that CategoryChips leaves to changed.
            CategoryChips(categories, category, onSelect, e1_2.a(e1_2.j(base, 190), 1.0F), composer, 3072);
            // weightSign is 1 for the constant 1.0, so both checks that call v.a_2.a with the
            // weight message never fire; they guard the u.q0 weights of 1.0F used below.
            double weight = 1.0F;
            int weightSign = weight > 0.0 ? 1 : weight == 0.0 ? 0 : -1;
            if (weightSign <= 0) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // The main column takes the rest of the row through u.q0 with weight 1 and is given
            // the full height through e1_2.a.
            i1.o_2 mainModifier = e1_2.a(new u.q0(1.0F, true), 1.0F);
            u.u_2 columnPolicy = u.t_2.a(u.h_2.c, i1.b_2.t, composer, 0);
            int hashCode1 = Long.hashCode(composer.T);
            h1_2 locals1 = composer.l();
            i1.o_2 materialized1 = i1.a_2.c(mainModifier, composer);
            i2.h_2.d.getClass();
            i2.f_2 constructor1 = i2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor1);
            } else {
                composer.o0();
            }
            i2.e_2 setMeasurePolicy = i2.g_2.f;
            s0.p_2.H(setMeasurePolicy, columnPolicy, composer);
            i2.e_2 setLocals = i2.g_2.e;
            s0.p_2.H(setLocals, locals1, composer);
            Integer hash1 = hashCode1;
            i2.e_2 setHash = i2.g_2.g;
            s0.p_2.H(setHash, hash1, composer);
            i2.d_2 setHashIfNeeded = i2.g_2.h;
            s0.p_2.D(composer, setHashIfNeeded);
            i2.e_2 setModifier = i2.g_2.d;
            s0.p_2.H(setModifier, materialized1, composer);
            c1_2 headerRowPolicy = b1_2.a(u.h_2.a, top, composer, 48);
            int hashCode2 = Long.hashCode(composer.T);
            h1_2 locals2 = composer.l();
            i1.o_2 materialized2 = i1.a_2.c(base, composer);
            composer.e0();
            if (composer.S) {
                composer.k(constructor1);
            } else {
                composer.o0();
            }
            s0.p_2.H(setMeasurePolicy, headerRowPolicy, composer);
            s0.p_2.H(setLocals, locals2, composer);
            f1_2.i(hashCode2, composer, setHash, composer, setHashIfNeeded);
            s0.p_2.H(setModifier, materialized2, composer);
            // loading, the guided count and the error come from the repository status.
            // channelCount is the filtered size, so the summary shows the count for the current
            // category and search.
            boolean loading = ((LiveTvStatus) status.getValue()).loading;
            int guideCount = ((LiveTvStatus) status.getValue()).guided;
            String message = ((LiveTvStatus) status.getValue()).error;
            int channelCount = filtered.size();
            // compact holds exactly when NowPlayingBar is drawn in the same header row, so the
            // search field narrows to 150 whenever the bar is shown.
            boolean compact = model.hasChannel() && (Boolean) model.wasPlaying.getValue();
            if (weightSign <= 0) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            u.q0 headerWeight = new u.q0(1.0F, true);
            // passedChanged keeps bits 1 to 6 of dirty, sets 0x200 and copies modelBits. Since
            // modelBits always has bit 7 or 8 set, each callee's (changed & 0x180) == 0 test
            // fails, and it takes model's pair from this value instead of computing it. Example:
            // container pair 4 and model pair 256 give 4 | 512 | 256 = 772.
            int passedChanged = dirty & 0x7e | 0x200 | modelBits;
            GuideHeader(container, navState, model, loading, guideCount, message, channelCount, compact, headerWeight, composer, passedChanged);
            // The bar and a gap-wide spacer before it appear only under the same test that sets
            // compact.
            if (model.hasChannel() && (Boolean) model.wasPlaying.getValue()) {
                composer.b0(-1982617356);
                u.b_2.f(e1_2.j(base, gap), composer);
                NowPlayingBar(container, navState, model, composer, passedChanged);
                composer.s();
            } else {
                composer.b0(-1982502997);
                composer.s();
            }
            composer.r();
            u.b_2.f(e1_2.d(base, 8), composer);
            // With no channels, the hint depends first on loading and then on the category; \0all,
            // \0flohockey and group categories fall through to No channels match. Otherwise
            // LiveTvContent gets the filtered list and the clock's value as now.
            if (filtered.isEmpty()) {
                composer.b0(-1909850804);
                String emptyText = ((LiveTvStatus) status.getValue()).loading ? "Loading channels\u2026"
                        : ja.k_2.a(category, "\0favorites") ? "No favorites yet. Hold OK on a channel to add it here."
                        : ja.k_2.a(category, "\0recent") ? "Channels you watch show up here."
                        : ja.k_2.a(category, "\0sports")
                        ? "No sports channels with a TV guide yet. They show up once the guide has loaded."
                        : ja.k_2.a(category, "\0hockey")
                        ? "No hockey games on today yet. Games show up here on the day they air." : "No channels match.";
                t2.m0_2 emptyStyle = ((d7.p0_2) composer.j(d7.q0.a)).j;
                long emptyColor = ThemeColors.hintColor();
                d7.o0.b(emptyText, u.b_2.v(base, 0.0F, 24, 0.0F, 0.0F, 13), emptyColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        emptyStyle, composer, 48, 0, 65528);
                composer.s();
            } else {
                composer.b0(-1909033737);
                LiveTvContent(container, navState, model, filtered, windowStart, windowEnd, clock.h(), composer, passedChanged);
                composer.s();
            }
            composer.r();
            composer.r();
        } else {
            composer.V();
        }
        m1_2 scope = composer.t();
        if (scope != null) {
            // This path hands the scope a ContentWrapper with selector 2 through scope.g, whereas
            // the empty-sources path assigned d directly with selector 1.
            scope.g(new ContentWrapper(container, navState, model, changed, 2));
        }
    }

    /**
     * Shows what is playing: a black preview sized with 176 and 99 holding ContentLambda selector
     * 3 over model and the looked-up channel, followed by a small round button. The preview runs
     * DispatchTask selector 8 over model and navState, and the button runs TimeShiftAction
     * selector 5.
     */
    public static final void NowPlayingBar(AppContainer container, NavState navState, ChannelPlayer model, s0.e0_2 composer, int changed) {
        composer.c0(1971460659);
        int dirty = (composer.h(container) ? 4 : 2) | changed;
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(model) ? 256 : 128;
        }
        int unchanged = 0;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            String channelId = model.currentChannelId();
            // channel is null both when no channel id is set and when findChannel does not resolve
            // the id; ContentLambda receives it either way.
            LiveChannel channel = channelId != null ? container.liveTvRepo.findChannel(channelId) : null;
            i1.f_2 top = i1.b_2.q;
            c1_2 rowPolicy = b1_2.a(u.h_2.a, top, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            h1_2 locals = composer.l();
            i1.l_2 base = i1.l_2.b;
            i1.o_2 materialized = i1.a_2.c(base, composer);
            i2.h_2.d.getClass();
            i2.f_2 constructor = i2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            s0.p_2.H(i2.g_2.f, rowPolicy, composer);
            s0.p_2.H(i2.g_2.e, locals, composer);
            Integer hash = hashCode;
            s0.p_2.H(i2.g_2.g, hash, composer);
            s0.p_2.D(composer, i2.g_2.h);
            s0.p_2.H(i2.g_2.d, materialized, composer);
            a0.e_2 shape = a0.f_2.b(12);
            long black = p1.s_2.b;
            long white = p1.s_2.c;
            long borderColor = p1.s_2.b(white, 0.7F);
            i1.o_2 previewModifier = e1_2.h(base, 176, 99);
            int modelBits = dirty & 0x380;
            int openChanged = modelBits != 256 && !composer.h(model) ? 0 : 1;
            Object cachedOpen = composer.P();
            s0.c_2 empty = s0.j_2.a;
            if (openChanged != 0 || cachedOpen == empty) {
                // The preview action is rebuilt only when model is flagged; a new navState alone
                // keeps the old action.
                cachedOpen = new DispatchTask(8, model, navState);
                composer.l0(cachedOpen);
            }
            ub.d_2.g((ia.a_2) cachedOpen, previewModifier, shape, black, black, 1.03F, false, borderColor, 0.0F, null, null, null,
                    c1.o_2.d(-1880859861, new ContentLambda(3, model, channel), composer), composer, 12807216, 384, 3904);
            u.b_2.f(e1_2.j(base, 6), composer);
            a0.e_2 circle = a0.f_2.a();
            long buttonColor = p1.s_2.b(white, 0.08F);
            long buttonFocusedColor = ThemeColors.chipFocused;
            long buttonBorderColor = p1.s_2.b(white, 0.55F);
            float borderWidth = (float) 1.5;
            i1.o_2 buttonModifier = e1_2.g(base, 30);
            // unchanged is the constant 0 used as the fallback when model is not flagged.
            int buttonChanged = modelBits == 256 || composer.h(model) ? 1 : unchanged;
            Object cachedButton = composer.P();
            if (buttonChanged != 0 || cachedButton == empty) {
                cachedButton = new TimeShiftAction(model, 5);
                composer.l0(cachedButton);
            }
            ub.d_2.g((ia.a_2) cachedButton, buttonModifier, circle, buttonColor, buttonFocusedColor, 0.0F, false, buttonBorderColor,
                    borderWidth, null, null, null, GuideLambdas.playerButtonContent, composer, 113249328, 384, 3680);
            composer.p(true);
        } else {
            composer.V();
        }
        m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentWrapper(container, navState, model, changed, 0);
        }
    }

    /**
     * One program block in a row. Its fill depends on the state flags, and its content is
     * CatchUpStatus built from program, marked and ended; airing only affects the fill.
     */
    public static final void ProgramItem(LiveProgram program, boolean airing, boolean ended, boolean marked, ia.a_2 onClick,
            i1.o_2 modifier, s0.e0_2 composer, int changed) {
        composer.c0(-1399508384);
        int dirty = changed | (composer.f(program) ? 4 : 2) | (composer.g(airing) ? 32 : 16) | (composer.g(ended) ? 256 : 128)
                | (composer.g(marked) ? 2048 : 1024) | (composer.h(onClick) ? 16384 : 8192) | (composer.f(modifier) ? 131072 : 65536);
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            a0.e_2 shape = a0.f_2.b(8);
            // airing is checked first, so an airing program gets the accent at 0.22 even if ended
            // is also true. Ended programs get white at 0.03 and all others white at 0.06.
            long containerColor = airing ? p1.s_2.b(ThemeColors.accent(), 0.22F)
                    : ended ? p1.s_2.b(p1.s_2.c, 0.03F) : p1.s_2.b(p1.s_2.c, 0.06F);
            long white = p1.s_2.c;
            long focusedColor = p1.s_2.b(white, 0.18F);
            long borderColor = p1.s_2.b(white, 0.7F);
            c1.i_2 content = c1.o_2.d(-219365572, new CatchUpStatus(program, marked, ended), composer);
            // Shifting by 12 moves onClick's pair (16384 or 8192) to 4 or 2, and modifier's pair
            // (131072 or 65536) to 32 or 16. These are combined into the first changed word of
            // ub.d_2.g.
            int shifted = dirty >> 12;
            ub.d_2.g(onClick, modifier, shape, containerColor, focusedColor, 0.0F, false, borderColor, (float) 1.5, null, null, null,
                    content, composer, shifted & 0xe | 0x6c06000 | shifted & 0x70, 384, 3680);
        } else {
            composer.V();
        }
        m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SourceRowContent(program, airing, ended, marked, onClick, modifier, changed);
        }
    }

    /**
     * Opens the program sheet through a.a_2.J with onDismiss, and runs a CoroutineBlock selector 7
     * with the focus requester once, keyed on t9.x_2.a. upcoming and the time passed to the sheet
     * come from one System.currentTimeMillis() read per pass, so they agree.
     */
    public static final void ChannelProgramCard(LiveChannel channel, LiveProgram program, ia.a_2 onWatch, ia.a_2 onDismiss,
            s0.e0_2 composer, int changed) {
        composer.c0(2003713643);
        // onDismiss adds no pair, so bit 10 of the 0x493 mask comes from changed. LiveTvContent
        // passes 3080, which sets bits 11, 10 and 3.
        int dirty = changed | (composer.h(channel) ? 4 : 2) | (composer.f(program) ? 32 : 16) | (composer.h(onWatch) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            long currentTimeMillis = System.currentTimeMillis();
            // A program starting exactly at the current time is not upcoming. The sheet receives
            // this flag together with the time used to compute it.
            boolean upcoming = program.start > currentTimeMillis;
            Object cachedFocus = composer.P();
            s0.c_2 empty = s0.j_2.a;
            // The requester is created with a2.a_2.r only when the slot reads s0.j_2.a, and the
            // focus block built right after captures it.
            n1.x_2 focusRequester = (n1.x_2) (cachedFocus == empty ? a2.a_2.r(composer) : cachedFocus);
            Object cachedEffect = composer.P();
            if (cachedEffect == empty) {
                cachedEffect = new CoroutineBlock(focusRequester, null, 7);
                composer.l0(cachedEffect);
            }
            s0.p_2.f((ia.e_2) cachedEffect, t9.x_2.a, composer);
            a.a_2.J(onDismiss, c1.o_2.d(402742334,
                    new ChannelProgrammeSheet(channel, program, upcoming, currentTimeMillis, onWatch, onDismiss, focusRequester), composer),
                    composer, 54);
        } else {
            composer.V();
        }
        m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui2.DispatchLambda(changed, 3, channel, program, onWatch, onDismiss);
        }
    }

    /**
     * Shown in place of the guide when the status has no sources: a padded list whose content is
     * DispatchLambda selector 8 over container, rebuilt when container is flagged. Padding is 56
     * on the first and third values, with 16 and 40 as the other two.
     */
    public static final void EmptyState(AppContainer container, s0.e0_2 composer, int changed) {
        composer.c0(764635227);
        int dirty = (composer.h(container) ? 4 : 2) | changed;
        // With a single pair, the mask 3 and the value 2 make composer.S's second argument false
        // only when container's pair is 2 and bit 0 is clear.
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            float horizontal = 56;
            u.x0_2 contentPadding = new u.x0_2(horizontal, 16, horizontal, 40);
            boolean containerChanged = composer.h(container);
            Object cachedContent = composer.P();
            if (containerChanged || cachedContent == s0.j_2.a) {
                cachedContent = new DispatchLambda(8, container);
                composer.l0(cachedContent);
            }
            p0.c_2.b(null, null, contentPadding, null, null, null, false, null, (ia.c_2) cachedContent, composer, 0, 507);
        } else {
            composer.V();
        }
        m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableDispatcher(container, changed, 0);
        }
    }

    /**
     * Formats a time as hours and minutes on a 12 hour clock without an AM or PM marker, in the
     * default locale and time zone. A new formatter is built per call, so none is shared between
     * calls. Example: 20:05 gives 8:05, and 09:30 gives 9:30.
     */
    public static final String formatTime(long time) {
        String str = new SimpleDateFormat("h:mm", Locale.getDefault()).format(new Date(time));
        ja.k_2.d(str, "format(...)");
        return str;
    }

    // Rounds down to the half hour and starts half an hour before that.
    public static final long roundToHalfHour(long time) {
        // Works in the default time zone through Calendar.getInstance(). Example: 14:47:12.345
        // becomes 14:30:00.000 and then 14:00, and 14:10 becomes 14:00 and then 13:30. The half
        // hour is subtracted in milliseconds only after the minute, second and millisecond fields
        // are set.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.set(Calendar.MINUTE, calendar.get(Calendar.MINUTE) < 30 ? 0 : 30);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis() - 1800000L;
    }
}
