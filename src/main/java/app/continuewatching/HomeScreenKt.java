/*
 * Builds the Home screen UI. HomeScreen collects the controller's rows, the combined watch
 * progress and the upcoming episodes, and merges progress and upcoming into one sorted resume
 * list. It keeps nullable selection holders, each of which opens one detail or picker sheet while
 * it is non-null. It then emits HeroBanner and a column whose content, HomeRowListContent,
 * receives the controller, the entries, the holders and the focus requester. HomeRowSection draws
 * one titled row, with placeholders from DetailOverlay while the row loads, and FocusableHomeRow
 * decides which row receives the requester. Each composable except FocusableHomeRow ends by
 * storing a re-run object built from its original arguments.
 */
package app.continuewatching;

import app.bellebex.WatchProgress;
import app.home.ui.NavState;
import app.hero.HeroCard;
import app.image.ProgressTracker;
import app.dalsanix.tv.data.UpcomingEpisode;
import app.dalsanix.tv.data.addons.MetaPreview;
import app.dalsanix.tv.data.addons.Video;
import app.theme.ThemeColors;
import app.ui.ContinueEpisodeLambda;
import app.ui.DispatchTask;
import app.ui.HeroLambda;
import app.ui.OnClickLambda;
import app.ui.RowsEffectLambda;
import app.ui.ScreenLambdas;
import app.ui.SignalAdapter;
import app.ui.episodes.DetailComposables;
import app.ui.episodes.DetailComposables2;
import app.ui.focus.KeypadLambda;
import app.wiring.AppContainer;
import comparators.SortComparator;
import app.ui2.o0;
import app.ui2.p0_2;
import app.ui2.q0;
import j2.n1_2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import overscroll.f1_2;
import s0.h1_2;
import s0.i2_2;
import s0.m1_2;
import s0.u0_2;
import t2.m0_2;
import u.b1_2;
import u.c1_2;
import u.e1_2;
import u.x0_2;

public abstract class HomeScreenKt {
    /**
     * Shared by the header row in HomeRowSection, the Continue watching title and the placeholder
     * row in DetailOverlay, so changing it moves all three together.
     */
    public static final x0_2 ROW_PADDING = u.b_2.d(56, 0.0F, 2);
    /**
     * HERO_HEIGHT sizes the HeroBanner box; ROW_SPACING is the gap below each row header and below
     * the Continue watching title.
     */
    public static final float HERO_HEIGHT;
    public static final float ROW_SPACING;

    static {
        HERO_HEIGHT = 168;
        ROW_SPACING = 10;
    }

    /**
     * Draws one home row as a column: a header line with the title, a spacer and the upper-cased
     * addon name, then either the DetailOverlay placeholders while row.loading is true or the
     * d7.s_2 content. onSelect feeds only that content and the re-run object; it never gets a bit
     * of its own in dirty.
     */
    public static final void HomeRowSection(HomeRow row, q.d_2 values, n1.x_2 focusRequester, ia.c_2 onSelect, ia.c_2 onOpen, s0.e0_2 composer, int changed) {
        composer.c0(-663325736);
        // Each checked argument adds one of two bits, taking the higher one when composer.h or
        // composer.f is true for it: row 4 or 2, values 32 or 16, focusRequester 256 or 128,
        // onOpen 16384 or 8192.
        int dirty = changed | (composer.h(row) ? 4 : 2) | (composer.f(values) ? 32 : 16) | (composer.f(focusRequester) ? 256 : 128)
                | (composer.h(onOpen) ? 16384 : 8192);
        // The second argument is false only when bit 0 is clear and bits 1, 4, 7, 10 and 13 are
        // all set. With FocusableHomeRow's changed of 3080 and every argument giving its low bit,
        // dirty is 11418 and 11418 & 0x2493 is 9362, so false is passed; if row gives 4 instead,
        // the masked value is 9360 and true is passed.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object P = composer.P();
            // a2.a_2.r is called only when composer.P() returns the s0.j_2.a marker. A non-null
            // focusRequester argument then replaces whichever requester was obtained.
            n1.x_2 activeRequester = (n1.x_2) (P == s0.j_2.a ? a2.a_2.r(composer) : P);
            if (focusRequester != null) {
                activeRequester = focusRequester;
            }
            u.u_2 columnPolicy = u.t_2.a(u.h_2.c, i1.b_2.t, composer, 0);
            int hash = Long.hashCode(composer.T);
            h1_2 locals = composer.l();
            i1.l_2 modifier = i1.l_2.b;
            i1.o_2 materialized = i1.a_2.c(modifier, composer);
            i2.f_2 factory = i2.g_2.b;
            // Every layout node in this file follows this order: composer.e0, then
            // composer.k(factory) when composer.S is true or composer.o0 otherwise, then policy,
            // locals, hash, initializer and modifier through s0.p_2.H and s0.p_2.D, and finally a
            // matching composer.p(true).
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }

            i2.e_2 setMeasurePolicy = i2.g_2.f;
            s0.p_2.H(setMeasurePolicy, columnPolicy, composer);
            i2.e_2 setLocals = i2.g_2.e;
            s0.p_2.H(setLocals, locals, composer);
            Integer integer = hash;
            i2.e_2 setHash = i2.g_2.g;
            s0.p_2.H(setHash, integer, composer);
            i2.d_2 initializer = i2.g_2.h;
            s0.p_2.D(composer, initializer);
            i2.e_2 setModifier = i2.g_2.d;
            s0.p_2.H(setModifier, materialized, composer);

            i1.o_2 headerModifier = u.b_2.q(modifier, ROW_PADDING);
            i1.f_2 verticalAlign = i1.b_2.s;
            c1_2 rowPolicy = b1_2.a(u.h_2.a, verticalAlign, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            h1_2 rowLocals = composer.l();
            i1.o_2 rowMaterialized = i1.a_2.c(headerModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }

            s0.p_2.H(setMeasurePolicy, rowPolicy, composer);
            s0.p_2.H(setLocals, rowLocals, composer);
            // f1_2.i receives, in one call, the hash key and initializer that the outer column
            // passed in two separate calls.
            f1_2.i(rowHash, composer, setHash, composer, initializer);
            s0.p_2.H(setModifier, rowMaterialized, composer);

            ub.d_2.q(row.title, null, composer, 0, 2);
            u.b_2.f(e1_2.j(modifier, 10), composer);

            String upperCase = row.addonName.toUpperCase(Locale.ROOT);
            m0_2 style = m0_2.a(((p0_2) composer.j(q0.a)).o, 0L, 0L, x2.r.o, null, 0L, null, 0L, null, 16777211);

            o0.b(upperCase, null, ThemeColors.labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
            composer.p(true);

            u.b_2.f(e1_2.d(modifier, ROW_SPACING), composer);
            // Each branch opens its own group key and closes it with composer.p(false) before the
            // column is closed.
            if (row.loading) {
                composer.b0(-7070020);
                DetailOverlay(0, composer);
                composer.p(false);
            } else {
                composer.b0(-7001014);
                // values is provided through q.e_2.a.a around the d7.s_2 content, which captures
                // activeRequester, row, onOpen and onSelect.
                s0.p_2.a(q.e_2.a.a(values), c1.o_2.d(1603382206, new d7.s_2(activeRequester, row, onOpen, onSelect), composer), composer, 56);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        // The re-run object gets the caller's original focusRequester, which may be null, and the
        // unmodified changed value rather than dirty.
        m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new HomeComposable(row, values, focusRequester, onSelect, onOpen, changed);
        }
    }

    /**
     * Draws the resume row: the fixed Continue watching title, a spacer and the body from
     * HomeComposable, which captures the three callbacks, the items and the requester. The
     * callbacks get no bits in dirty; their bits come only from changed.
     */
    public static final void ContinueWatchingRow(List resumeItems, q.d_2 values, n1.x_2 focusRequester, ia.c_2 onHeroSelect, ia.c_2 onEpisodePlay, ia.c_2 onEpisodeMore, s0.e0_2 composer, int changed) {
        composer.c0(-2065258038);
        int dirty = changed | (composer.h(resumeItems) ? 4 : 2) | (composer.f(values) ? 32 : 16) | (composer.f(focusRequester) ? 256 : 128);
        // Mask 0x12493 tests bits 0, 1, 4, 7, 10, 13 and 16. Bits 10, 13 and 16 come only from
        // changed, so with a changed of 0 the masked value can never equal 74898 and true is
        // always passed.
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            u.u_2 columnPolicy = u.t_2.a(u.h_2.c, i1.b_2.t, composer, 0);
            int hash = Long.hashCode(composer.T);
            h1_2 locals = composer.l();
            i1.l_2 modifier = i1.l_2.b;
            i1.o_2 materialized = i1.a_2.c(modifier, composer);
            i2.f_2 factory = i2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }

            s0.p_2.H(i2.g_2.f, columnPolicy, composer);
            s0.p_2.H(i2.g_2.e, locals, composer);
            Integer integer = hash;
            s0.p_2.H(i2.g_2.g, integer, composer);
            s0.p_2.D(composer, i2.g_2.h);
            s0.p_2.H(i2.g_2.d, materialized, composer);

            ub.d_2.q("Continue watching", u.b_2.q(modifier, ROW_PADDING), composer, 54, 0);
            u.b_2.f(e1_2.d(modifier, ROW_SPACING), composer);
            // This five-argument HomeComposable takes onEpisodePlay before onHeroSelect, which
            // differs from this method's parameter order.
            s0.p_2.a(q.e_2.a.a(values), c1.o_2.d(-1439141676, new HomeComposable(onEpisodePlay, onHeroSelect, onEpisodeMore, resumeItems, focusRequester), composer), composer, 56);
            composer.p(true);
        } else {
            composer.V();
        }
        m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new KeypadLambda(resumeItems, values, focusRequester, onHeroSelect, onEpisodePlay, onEpisodeMore, changed, 2);
        }
    }

    /** The Home backdrop: the focused title's background image over the whole screen, none without one. */
    public static final void backdrop(String imageUrl, s0.e0_2 composer, int changed) {
        composer.c0(-1406287113);
        // (dirty & 3) != 2 is false only when bit 1 is set and bit 0 is clear. With a changed of 0
        // and imageUrl unchanged under composer.f, dirty is 2 and false is passed.
        int dirty = (composer.f(imageUrl) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            if (imageUrl != null) {
                m8.j_2.a(imageUrl, null, e1_2.c, null, null, composer, 48, 24);
            }
        } else {
            composer.V();
        }
        m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.discover.StringContent(changed, 1, imageUrl);
        }
    }

    /**
     * Draws a box sized from 1.0F and HERO_HEIGHT and passes hero to HeroCard.render with the
     * "hero" tag, two remembered actions and DetailSheets.footerLambda.
     */
    public static final void HeroBanner(MetaPreview hero, s0.e0_2 composer, int changed) {
        composer.c0(22730871);
        int dirty = (composer.h(hero) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            i1.o_2 boxModifier = u.b_2.t(e1_2.d(e1_2.c(i1.l_2.b, 1.0F), HERO_HEIGHT), 56, 0.0F, 2);
            g2.p0_2 measurePolicy = u.n_2.d(i1.b_2.n, false);
            int hash = Long.hashCode(composer.T);
            h1_2 locals = composer.l();
            i1.o_2 materialized = i1.a_2.c(boxModifier, composer);
            i2.f_2 factory = i2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }

            s0.p_2.H(i2.g_2.f, measurePolicy, composer);
            s0.p_2.H(i2.g_2.e, locals, composer);
            Integer integer = hash;
            s0.p_2.H(i2.g_2.g, integer, composer);
            s0.p_2.D(composer, i2.g_2.h);
            s0.p_2.H(i2.g_2.d, materialized, composer);

            // Neither action has a key check, so HeroActionLambda(0) and HeroActionLambda(1) are
            // created only when composer.P() returns the marker.
            Object rememberedPlay = composer.P();
            s0.c_2 emptyMarker = s0.j_2.a;
            if (rememberedPlay == emptyMarker) {
                rememberedPlay = new HeroActionLambda(0);
                composer.l0(rememberedPlay);
            }
            ia.c_2 onPlay = (ia.c_2) rememberedPlay;
            Object rememberedMoreInfo = composer.P();
            if (rememberedMoreInfo == emptyMarker) {
                rememberedMoreInfo = new HeroActionLambda(1);
                composer.l0(rememberedMoreInfo);
            }
            // dirty & 0xe forwards hero's bits 1 to 3, OR'd with the fixed 0x1b6180.
            HeroCard.render(hero, null, onPlay, null, "hero", (ia.c_2) rememberedMoreInfo, DetailSheets.footerLambda, composer, dirty & 0xe | 0x1b6180, 10);
            composer.p(true);
        } else {
            composer.V();
        }
        m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SignalAdapter(changed, 3, hero);
        }
    }

    /**
     * Composes the whole Home screen. Only appContainer (4 or 2) and continueWatchingController
     * (256 or 128) get bits of their own in dirty. navState, onBackdropUpdated and focusRequester
     * contribute only through changed, and the same 0x2493 against 9362 test as in HomeRowSection
     * follows.
     */
    public static final void HomeScreen(AppContainer appContainer, NavState navState, ContinueWatchingController continueWatchingController, ia.c_2 onBackdropUpdated, n1.x_2 focusRequester, s0.e0_2 composer, int changed) {
        // progressTracker is appContainer.libraryStore. It supplies the combined progress flow and
        // the findProgress lookups for both video sheets.
        ProgressTracker progressTracker = appContainer.libraryStore;
        composer.c0(1177531068);
        int dirty = changed | (composer.h(appContainer) ? 4 : 2) | (composer.h(continueWatchingController) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Three flows become states: the controller's row list, the combined progress list and
            // the repository's upcoming episodes.
            u0_2 states = ub.d_2.E(continueWatchingController.items, composer, 0);
            i2_2 progressState = ub.d_2.E((xa.u_2) progressTracker.combinedFlow, composer, 0);
            i2_2 upcomingState = ub.d_2.E(appContainer.appDataRepo.upcomingEpisodes, composer, 0);
            List progressItems = (List) progressState.getValue();
            List upcomingItems = (List) upcomingState.getValue();
            // Every remembered value here follows one rule: the object read by composer.P() is
            // rebuilt and stored with composer.l0 only when it equals the s0.j_2.a marker or when
            // the key check before it is true. Here the key is whether either list changed under
            // composer.f.
            boolean z = composer.f(progressItems) | composer.f(upcomingItems);
            Object resumeItems = composer.P();
            s0.c_2 emptyMarker = s0.j_2.a;
            if (z || resumeItems == emptyMarker) {
                // Each WatchProgress becomes a ResumeEntry and each UpcomingEpisode an
                // UpcomingEntry. The two lists go, in that order, to u9.m_2.q0, and its result
                // goes with SortComparator(1) to u9.m_2.s0.
                Iterable iterable = (List) progressState.getValue();
                ArrayList arrayList = new ArrayList<>(u9.n_2.T(iterable, 10));
                for (WatchProgress it : (Iterable<WatchProgress>) iterable) {
                    arrayList.add(new ResumeEntry(it));
                }
                Iterable iterable2 = (List) upcomingState.getValue();
                ArrayList upcomingEntries = new ArrayList<>(u9.n_2.T(iterable2, 10));
                for (UpcomingEpisode it2 : (Iterable<UpcomingEpisode>) iterable2) {
                    upcomingEntries.add(new UpcomingEntry(it2));
                }
                resumeItems = u9.m_2.s0(u9.m_2.q0(arrayList, upcomingEntries), new SortComparator(1));
                composer.l0(resumeItems);
            }
            List entries = (List) resumeItems;
            // Six holders start at null through s0.p_2.A and have no key check. selectedProgress,
            // selectedUpcoming, selectedMeta and selectedEpisode each gate one sheet below by
            // being non-null. focusedPreview and heroPreview feed the effects and HeroBanner.
            Object o = composer.P();
            if (o == emptyMarker) {
                o = s0.p_2.A(null);
                composer.l0(o);
            }
            u0_2 focusedPreview = (u0_2) o;
            Object o2 = composer.P();
            if (o2 == emptyMarker) {
                o2 = s0.p_2.A(null);
                composer.l0(o2);
            }
            u0_2 heroPreview = (u0_2) o2;
            Object o3 = composer.P();
            if (o3 == emptyMarker) {
                o3 = s0.p_2.A(null);
                composer.l0(o3);
            }
            u0_2 selectedProgress = (u0_2) o3;
            Object o4 = composer.P();
            if (o4 == emptyMarker) {
                o4 = s0.p_2.A(null);
                composer.l0(o4);
            }
            u0_2 selectedMeta = (u0_2) o4;
            Object o5 = composer.P();
            if (o5 == emptyMarker) {
                o5 = s0.p_2.A(null);
                composer.l0(o5);
            }
            u0_2 selectedEpisode = (u0_2) o5;
            WatchProgress watchProgress = (WatchProgress) selectedProgress.getValue();
            // The null branch still opens and closes a group, with a key one below the other
            // branch's; every sheet below repeats this shape.
            if (watchProgress == null) {
                composer.b0(-1463447718);
                composer.p(false);
            } else {
                composer.b0(-1463447717);
                Object o6 = composer.P();
                if (o6 == emptyMarker) {
                    // onDismiss has no key check. The second callback is rebuilt whenever
                    // watchProgress changes under composer.h, and it captures both
                    // selectedProgress and selectedMeta.
                    o6 = new OnClickLambda(selectedProgress, 6);
                    composer.l0(o6);
                }
                ia.a_2 onDismiss = (ia.a_2) o6;
                boolean z2 = composer.h(watchProgress);
                Object o7 = composer.P();
                if (z2 || o7 == emptyMarker) {
                    o7 = new c1.b_2(watchProgress, selectedProgress, selectedMeta, 3);
                    composer.l0(o7);
                }
                DetailSheets.showDetailSheet(appContainer, navState, watchProgress, onDismiss, (ia.a_2) o7, composer, dirty & 0xe | 0xe30);
                composer.p(false);
            }
            Object o8 = composer.P();
            if (o8 == emptyMarker) {
                o8 = s0.p_2.A(null);
                composer.l0(o8);
            }
            u0_2 selectedUpcoming = (u0_2) o8;
            UpcomingEpisode upcomingEpisode = (UpcomingEpisode) selectedUpcoming.getValue();
            if (upcomingEpisode == null) {
                composer.b0(-1462979122);
                composer.p(false);
            } else {
                Video video = upcomingEpisode.video;
                composer.b0(-1462979121);
                MetaPreview upcomingMeta = upcomingEpisode.meta;
                String episodeLabel = video.displayName();
                // The progress shown for an upcoming episode is looked up by video.id, in the same
                // way as for a chosen episode further down.
                WatchProgress item = progressTracker.findProgress(video.id);
                Object o9 = composer.P();
                if (o9 == emptyMarker) {
                    o9 = new OnClickLambda(selectedUpcoming, 7);
                    composer.l0(o9);
                }
                ia.a_2 onDismiss = (ia.a_2) o9;
                boolean z3 = composer.h(appContainer) | composer.h(upcomingEpisode);
                Object o10 = composer.P();
                // onPlay is keyed on both appContainer and upcomingEpisode, so DispatchTask id 6
                // is rebuilt when either one changes.
                if (z3 || o10 == emptyMarker) {
                    o10 = new DispatchTask(6, appContainer, upcomingEpisode);
                    composer.l0(o10);
                }
                ia.a_2 onPlay = (ia.a_2) o10;
                boolean z4 = composer.h(upcomingEpisode);
                Object o11 = composer.P();
                if (z4 || o11 == emptyMarker) {
                    o11 = new c1.b_2(upcomingEpisode, selectedUpcoming, selectedMeta, 4);
                    composer.l0(o11);
                }
                DetailComposables.VideoSheet(appContainer, navState, upcomingMeta, video, episodeLabel, item, null, onDismiss, onPlay, (ia.a_2) o11, composer, dirty & 0xe | 0xdc0030, 0);
                composer.p(false);
            }
            MetaPreview metaPreview = (MetaPreview) selectedMeta.getValue();
            if (metaPreview == null) {
                composer.b0(-1462405188);
                composer.p(false);
            } else {
                composer.b0(-1462405187);
                // onEpisode is rebuilt when metaPreview changes and captures selectedMeta and
                // selectedEpisode. OnClickLambda id 4 on selectedMeta is StreamPickerSheet's last
                // callback.
                boolean z5 = composer.h(metaPreview);
                Object o12 = composer.P();
                if (z5 || o12 == emptyMarker) {
                    o12 = new ContinueEpisodeLambda(metaPreview, selectedMeta, selectedEpisode, 5);
                    composer.l0(o12);
                }
                ia.c_2 onEpisode = (ia.c_2) o12;
                Object o13 = composer.P();
                if (o13 == emptyMarker) {
                    o13 = new OnClickLambda(selectedMeta, 4);
                    composer.l0(o13);
                }
                DetailComposables2.StreamPickerSheet(appContainer, metaPreview, onEpisode, (ia.a_2) o13, composer, dirty & 0xe | 0xc00);
                composer.p(false);
            }
            // selectedEpisode holds a t9.h_2 whose h field is cast to MetaPreview and whose i
            // field is cast to Video; a value of any other type makes these casts throw
            // ClassCastException.
            t9.h_2 player = (t9.h_2) selectedEpisode.getValue();
            if (player == null) {
                composer.b0(-1462089267);
                composer.p(false);
            } else {
                composer.b0(-1462089266);
                MetaPreview episodeMeta = (MetaPreview) player.h;
                Video episodeInfo = (Video) player.i;
                String episodeLabel2 = episodeInfo.displayName();
                WatchProgress mediaInfo = progressTracker.findProgress(episodeInfo.id);
                Object o14 = composer.P();
                if (o14 == emptyMarker) {
                    o14 = new OnClickLambda(selectedEpisode, 5);
                    composer.l0(o14);
                }
                // This sheet passes null for onPlay and for the callback after it, and 768 as the
                // final argument where the upcoming sheet passes 0.
                DetailComposables.VideoSheet(appContainer, navState, episodeMeta, episodeInfo, episodeLabel2, mediaInfo, null, (ia.a_2) o14, null, null, composer, dirty & 0xe | 0xdc0030, 768);
                composer.p(false);
            }

            MetaPreview focused = (MetaPreview) focusedPreview.getValue();
            // backdropEffect has no key check, so the task that captures onBackdropUpdated,
            // focusedPreview and heroPreview is the one built on a marker pass. s0.p_2.f receives
            // it together with the current focused preview.
            Object backdropEffect = composer.P();
            if (backdropEffect == emptyMarker) {
                androidx.lifecycle.d0_2 task = new androidx.lifecycle.d0_2(onBackdropUpdated, focusedPreview, heroPreview, null, 3);
                composer.l0(task);
                backdropEffect = task;
            }
            s0.p_2.f((ia.e_2) backdropEffect, focused, composer);

            List rows = (List) states.getValue();
            // Unlike backdropEffect, rowsEffect is rebuilt whenever states differs under
            // composer.f, and s0.p_2.f receives it with the current rows list.
            boolean rowsChanged = composer.f(states);
            Object rowsEffect = composer.P();
            if (rowsChanged || rowsEffect == emptyMarker) {
                rowsEffect = new RowsEffectLambda(onBackdropUpdated, heroPreview, focusedPreview, states, null);
                composer.l0(rowsEffect);
            }
            s0.p_2.f((ia.e_2) rowsEffect, rows, composer);

            s0.s_2 specLocal = q.e_2.a;
            // currentSpec is read before specLocal.a(offsetReducer) is handed to s0.p_2.a below.
            // HomeRowListContent therefore receives the value from before that call.
            q.d_2 currentSpec = (q.d_2) composer.j(specLocal);
            // The width is .s(44) applied to the f3.c_2 value read from n1_2.h. composer.c
            // compares that float, so OffsetReducer is rebuilt only when the width changes or on a
            // marker pass.
            float containerWidth = ((f3.c_2) composer.j(n1_2.h)).s(44);
            boolean widthChanged = composer.c(containerWidth);
            Object rememberedReducer = composer.P();
            if (widthChanged || rememberedReducer == emptyMarker) {
                rememberedReducer = new OffsetReducer(containerWidth);
                composer.l0(rememberedReducer);
            }
            OffsetReducer offsetReducer = (OffsetReducer) rememberedReducer;

            u.u_2 measurePolicy = u.t_2.a(u.h_2.c, i1.b_2.t, composer, 0);
            int contentHash = Long.hashCode(composer.T);
            h1_2 compositionLocals = composer.l();
            i1.l_2 layoutModifier = i1.l_2.b;
            i1.o_2 materialized = i1.a_2.c(layoutModifier, composer);
            i2.f_2 factory = i2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            s0.p_2.H(i2.g_2.f, measurePolicy, composer);
            s0.p_2.H(i2.g_2.e, compositionLocals, composer);
            Integer nodeHash = contentHash;
            s0.p_2.H(i2.g_2.g, nodeHash, composer);
            s0.p_2.D(composer, i2.g_2.h);
            s0.p_2.H(i2.g_2.d, materialized, composer);

            // heroPreview starts at null, and whatever it holds at this point goes to HeroBanner;
            // a spacer of 8 then separates the banner from the row list.
            HeroBanner((MetaPreview) heroPreview.getValue(), composer, 0);
            u.b_2.f(e1_2.d(layoutModifier, 8), composer);

            // specLocal.a(offsetReducer) is provided around HomeRowListContent. That content
            // captures the controller, the sorted entries, currentSpec, the requester, the row
            // states, navState, focusedPreview, selectedProgress and selectedUpcoming.
            s0.p_2.a(specLocal.a(offsetReducer), c1.o_2.d(-796002062, new HomeRowListContent(continueWatchingController, entries, currentSpec, focusRequester, states, navState, focusedPreview, selectedProgress, selectedUpcoming), composer), composer,
                    56);
            composer.p(true);
        } else {
            composer.V();
        }
        m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new HomeComposable(appContainer, navState, continueWatchingController, onBackdropUpdated, focusRequester, changed, 0);
        }
    }

    /**
     * Draws the loading placeholder row: ROW_PADDING, then eight identical items arranged with
     * u.h_2.g(18). The int i serves as both the changed value and the second argument to
     * composer.S, which is false for the 0 that HomeRowSection passes.
     */
    public static final void DetailOverlay(int i, s0.e0_2 composer) {
        composer.c0(-1166226215);
        if (composer.S(i & 1, i != 0)) {
            x0_2 padding = ROW_PADDING;
            i1.l_2 modifier = i1.l_2.b;
            i1.o_2 rowModifier = u.b_2.q(modifier, padding);
            c1_2 rowMeasure = b1_2.a(u.h_2.g(18), i1.b_2.q, composer, 6);
            int hash = Long.hashCode(composer.T);
            h1_2 locals = composer.l();
            i1.o_2 materialized = i1.a_2.c(rowModifier, composer);
            i2.f_2 factory = i2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            s0.p_2.H(i2.g_2.f, rowMeasure, composer);
            s0.p_2.H(i2.g_2.e, locals, composer);
            Integer num = hash;
            s0.p_2.H(i2.g_2.g, num, composer);
            s0.p_2.D(composer, i2.g_2.h);
            s0.p_2.H(i2.g_2.d, materialized, composer);

            composer.b0(-1511905737);
            for (int index = 0; index < 8; index++) {
                ub.d_2.s(u.b_2.g(e1_2.j(modifier, 124), 0.6666667F, false), null, composer, 6, 2);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenLambdas(i);
        }
    }

    /**
     * Picks the focus requester for one row and builds its two callbacks, then draws the row with
     * HomeRowSection. list is only tested for emptiness.
     */
    public static final void FocusableHomeRow(List list, q.d_2 values, n1.x_2 focusRequester, NavState navState, u0_2 rowsState, u0_2 heroState, HomeRow state, s0.e0_2 composer) {
        Object found;
        n1.x_2 page = focusRequester;
        // Only the first filled row takes the initial focus, and only when there is nothing to resume.
        if (list.isEmpty()) {
            // Suppose the list is empty and the rows are A loading, B loaded but empty, and C with
            // items. The scan stops at C, so C gets focusRequester while A and B get null. A
            // non-empty list gives every row null.
            String id = state.key;
            Iterator iterator = ((List) rowsState.getValue()).iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                } else {
                    found = iterator.next();
                    HomeRow it = (HomeRow) found;
                    if (!it.loading && !it.items.isEmpty()) {
                        break;
                    }
                }
            }
            HomeRow firstFilled = (HomeRow) found;
            if (ja.k_2.a(id, firstFilled != null ? firstFilled.key : null)) {
                page = focusRequester;
            } else {
                page = null;
            }
        } else {
            page = null;
        }

        Object objP = composer.P();
        s0.c_2 emptyMarker = s0.j_2.a;
        // onSelect, HeroLambda id 17 on heroState, has no key check, while onOpen is rebuilt
        // whenever navState changes under composer.f.
        if (objP == emptyMarker) {
            objP = new HeroLambda(heroState, 17);
            composer.l0(objP);
        }
        ia.c_2 onSelect = (ia.c_2) objP;

        boolean navChanged = composer.f(navState);
        Object onOpen = composer.P();
        if (navChanged || onOpen == emptyMarker) {
            onOpen = new OpenMetaReference(navState);
            composer.l0(onOpen);
        }
        // 3080 sets bits 3, 10 and 11. Bit 10 is the onSelect bit that HomeRowSection's 0x2493
        // mask tests but never sets itself, so it comes from here.
        HomeRowSection(state, values, page, onSelect, (ia.c_2) onOpen, composer, 3080);
    }
}
