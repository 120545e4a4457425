/*
 * Composes the continue-watching card, a column whose header holds a backdrop image, a gradient
 * overlay and an info block with the title, a label and time-left line and a progress bar,
 * followed by action entries, each passed to ub.l_2.d with an icon, a title and a subtitle, and an
 * optional error line. Three state holders, isFindingSource, resumeMessage and errorMessage, are
 * read here to pick texts and are handed to PlayNowAction. Each action object except
 * onChooseEpisode is kept in a composer slot and rebuilt only when a captured value reports a
 * change or the slot holds the empty marker. Nodes open in the order card, header, info, track,
 * actions and close in reverse.
 */
package app.continuewatching;

import android.content.Context;

import app.dalsanix.tv.data.addons.MetaPreview;

import app.ui2.o0;
import app.ui2.q0;

import g2.p0_2;

import i2.f2_2;

import app.wiring.AppContainer;

import app.bellebex.WatchProgress;

import overscroll.f1_2;

import p1.i0_2;

import s0.h1_2;
import s0.j2_2;
import s0.u0_2;

import t2.m0_2;

import u.e1_2;

import app.home.ui.NavState;

public final class ContinueWatchingContent implements ia.e_2 {
    public final WatchProgress progress;
    public final MetaPreview preview;
    public final n1.x_2 layoutScope;
    public final ua.x_2 scope;
    public final AppContainer appGraph;
    public final Context context;
    public final Integer episodeNumber;
    public final ia.a_2 onDismiss;
    public final NavState navigator;
    public final boolean isSeries;
    public final ia.a_2 onChooseEpisode;
    /**
     * State holders shared with PlayNowAction: isFindingSource switches the play title, a non-null
     * resumeMessage replaces the play subtitle, and a non-null errorMessage adds an error line
     * under the actions.
     */
    public final u0_2 isFindingSource;
    public final u0_2 resumeMessage;
    public final u0_2 errorMessage;

    public ContinueWatchingContent(MetaPreview metaPreview, WatchProgress progress, n1.x_2 layoutScope, ua.x_2 scope, AppContainer appGraph, Context context, Integer episodeNumber, ia.a_2 onDismiss, NavState navigator, boolean isSeries, ia.a_2 onChooseEpisode, u0_2 isFindingSource, u0_2 resumeMessage, u0_2 errorMessage) {
        this.preview = metaPreview;
        this.progress = progress;
        this.layoutScope = layoutScope;
        this.scope = scope;
        this.appGraph = appGraph;
        this.context = context;
        this.episodeNumber = episodeNumber;
        this.onDismiss = onDismiss;
        this.navigator = navigator;
        this.isSeries = isSeries;
        this.onChooseEpisode = onChooseEpisode;
        this.isFindingSource = isFindingSource;
        this.resumeMessage = resumeMessage;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        s0.e0_2 composer = (s0.e0_2) composerArg;
        int changed = (Integer) changedArg;
        // Only the low two bits decide here: a value of 2 (binary 10) makes shouldCompose false,
        // while 0, 1 or 3 make it true; bit 0 alone becomes force, so changed 3 gives force 1.
        boolean shouldCompose = (changed & 3) != 2;
        int force = changed & 1;
        f2_2 applier = composer.a;
        // Skips the content when the composer reports nothing to recompose.
        if (composer.S(force, shouldCompose)) {
            a0.e_2 cardShape = a0.f_2.b(22);
            float cardWidth = 440;
            i1.l_2 modifier = i1.l_2.b;
            i1.o_2 clipped = m1.h_2.b(e1_2.j(modifier, cardWidth), cardShape);
            long cardColor = p1.x_2.d(4279374620L);
            i0_2 rectangleShape = p1.x_2.b;
            i1.o_2 withBackground = o.m_2.f(clipped, cardColor, rectangleShape);
            long baseColor = p1.s_2.c;
            i1.o_2 cardModifier = o.m_2.h(withBackground, 1, p1.s_2.b(baseColor, 0.09F), cardShape);
            u.c_2 verticalArrangement = u.h_2.c;
            i1.e_2 horizontalAlignment = i1.b_2.t;
            u.u_2 cardPolicy = u.t_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            // Each node takes its composite key as the hash of composer.T, read just before that
            // node opens; the header, info, track and actions nodes repeat this step.
            int cardKey = Long.hashCode(composer.T);
            h1_2 cardLocals = composer.l();
            i1.o_2 cardMaterialized = i1.a_2.c(cardModifier, composer);
            i2.h_2.d.getClass();
            i2.f_2 nodeConstructor = i2.g_2.b;
            // The same pattern opens all five nodes: e0, then k with nodeConstructor when
            // composer.S is true or o0 otherwise, then the policy, locals, key and modifier
            // setters; the five e0 calls are balanced by the five p(true) calls at the end of the
            // track and after the error line.
            composer.e0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            i2.e_2 setMeasurePolicy = i2.g_2.f;
            s0.p_2.H(setMeasurePolicy, cardPolicy, composer);
            i2.e_2 setLocals = i2.g_2.e;
            s0.p_2.H(setLocals, cardLocals, composer);
            Integer cardKeyValue = cardKey;
            i2.e_2 setCompositeKey = i2.g_2.g;
            s0.p_2.H(setCompositeKey, cardKeyValue, composer);
            i2.d_2 setKeyHash = i2.g_2.h;
            s0.p_2.D(composer, setKeyHash);
            i2.e_2 setModifier = i2.g_2.d;
            s0.p_2.H(setModifier, cardMaterialized, composer);
            i1.o_2 headerModifier = u.b_2.g(e1_2.c(modifier, 1.0F), 3.2F, false);
            i1.g_2 topStart = i1.b_2.h;
            p0_2 headerPolicy = u.n_2.d(topStart, false);
            int headerKey = Long.hashCode(composer.T);
            h1_2 headerLocals = composer.l();
            i1.o_2 headerMaterialized = i1.a_2.c(headerModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            s0.p_2.H(setMeasurePolicy, headerPolicy, composer);
            s0.p_2.H(setLocals, headerLocals, composer);
            // Later nodes hand the key, the composite-key setter and the key-hash setter to
            // f1_2.m, in place of the separate H and D calls used for the card node.
            f1_2.m(headerKey, composer, setCompositeKey, composer, setKeyHash);
            s0.p_2.H(setModifier, headerMaterialized, composer);
            MetaPreview metaPreview = this.preview;
            String background = metaPreview.background;
            // The image source is background, falling back to poster only when background is null;
            // cardWidth 440 and 192 are passed along with it.
            z8.h_2 painter = v8.g_2.f0(background == null ? metaPreview.poster : background, cardWidth, 192, composer, 432, 8);
            if (painter != null) {
                // Each branch opens a group with its own b0 key and closes it with p(false); with
                // a null painter the group stays empty and no image is composed.
                composer.b0(-858804377);
                m8.j_2.a(painter, null, e1_2.c, null, g2.g_2.a, composer, 1573296, 1976);
                composer.p(false);
            } else {
                composer.b0(-858670240);
                composer.p(false);
            }
            u.y_2 fillMaxSize = e1_2.c;
            // Two stops are built, fully transparent at 0.2 and the same color literal as
            // cardColor at 1.0, so the overlay ends in the card's color.
            t9.h_2[] gradientStops = new t9.h_2[2];
            Float firstStop = 0.2F;
            long transparent = p1.s_2.f;
            p1.s_2 transparentColor = new p1.s_2(transparent);
            gradientStops[0] = new t9.h_2(firstStop, transparentColor);
            Float lastStop = 1.0F;
            long fadeColor = p1.x_2.d(4279374620L);
            p1.s_2 fadeColorValue = new p1.s_2(fadeColor);
            gradientStops[1] = new t9.h_2(lastStop, fadeColorValue);
            u.n_2.a(o.m_2.e(fillMaxSize, k.b_2.r(gradientStops), null, 6), composer, 6);
            i1.g_2 bottomStart = i1.b_2.n;
            i1.o_2 infoModifier = u.b_2.t(u.r.a.a(bottomStart), 20, 0.0F, 2);
            u.u_2 infoPolicy = u.t_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int infoKey = Long.hashCode(composer.T);
            h1_2 infoLocals = composer.l();
            i1.o_2 infoMaterialized = i1.a_2.c(infoModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            s0.p_2.H(setMeasurePolicy, infoPolicy, composer);
            s0.p_2.H(setLocals, infoLocals, composer);
            f1_2.m(infoKey, composer, setCompositeKey, composer, setKeyHash);
            s0.p_2.H(setModifier, infoMaterialized, composer);
            String title = metaPreview.name;
            j2_2 typography = q0.a;
            m0_2 titleStyle = m0_2.a(((d7.p0_2) composer.j(typography)).g, 0L, 0L, x2.r.p, null, 0L, null, 0L, null, 16777211);
            o0.b(title, null, k8.a_2.c, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 384, 3120, 55290);
            WatchProgress watchProgress = this.progress;
            String label = watchProgress.label;
            long position = watchProgress.positionMs;
            long duration = watchProgress.durationMs;
            String timeLeft = null;
            // timeLeft stays null unless durationMs is positive. Example: durationMs 5,400,000 and
            // positionMs 1,800,000 leave 3,600,000 ms, which is 60 minutes, so the text is 1h 0m
            // left; a position past the end is clamped to 0 remaining.
            if (duration > 0) {
                long remaining = duration - position;
                if (remaining < 0) {
                    remaining = 0;
                }
                // Integer division truncates, so 119,999 ms remaining counts as 1 minute and
                // anything under 60,000 ms counts as 0.
                int minutesLeft = (int) (remaining / 60000);
                // Under 60 minutes the count goes to a2.a_2.i with the m left suffix; from 60 on
                // it is split into hours and minutes, so 135 minutes read 2h 15m left.
                timeLeft = minutesLeft < 60 ? a2.a_2.i("m left", minutesLeft) : (minutesLeft / 60) + "h " + (minutesLeft % 60) + "m left";
            }
            // label and timeLeft, which may be null, go through p0.a_2.F and are joined by
            // u9.m_2.l0 with a spaced middle dot.
            o0.b(u9.m_2.l0(p0.a_2.F(new String[]{label, timeLeft}), "  ·  ", null, null, null, 62), null, k8.a_2.d, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((d7.p0_2) composer.j(typography)).n, composer, 384, 0, 65530);
            u.b_2.f(e1_2.d(modifier, 8), composer);
            i1.o_2 barWidth = e1_2.c(modifier, 1.0F);
            float barHeight = 3;
            i1.o_2 trackModifier = o.m_2.f(m1.h_2.b(e1_2.d(barWidth, barHeight), a0.f_2.b(2)), p1.s_2.b(baseColor, 0.15F), rectangleShape);
            p0_2 trackPolicy = u.n_2.d(topStart, false);
            int trackKey = Long.hashCode(composer.T);
            h1_2 trackLocals = composer.l();
            i1.o_2 trackMaterialized = i1.a_2.c(trackModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            s0.p_2.H(setMeasurePolicy, trackPolicy, composer);
            s0.p_2.H(setLocals, trackLocals, composer);
            f1_2.m(trackKey, composer, setCompositeKey, composer, setKeyHash);
            s0.p_2.H(setModifier, trackMaterialized, composer);
            // The fill's width factor comes from j4.c_2.r applied to watchProgress.fraction() with
            // the bounds 0.02 and 1.0, and the fill uses barHeight, like the track.
            u.n_2.a(o.m_2.e(e1_2.d(e1_2.c(modifier, j4.c_2.r(watchProgress.fraction(), 0.02F, 1.0F)), barHeight), k8.a_2.c(), null, 6), composer, 0);
            // These three calls close the track, info and header nodes in that order; the actions
            // node then opens inside the card.
            composer.p(true);
            composer.p(true);
            composer.p(true);
            i1.o_2 actionsModifier = u.b_2.r(modifier, 16);
            float spacing = 6;
            u.u_2 actionsPolicy = u.t_2.a(u.h_2.g(spacing), horizontalAlignment, composer, 6);
            int actionsKey = Long.hashCode(composer.T);
            h1_2 actionsLocals = composer.l();
            i1.o_2 actionsMaterialized = i1.a_2.c(actionsModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            s0.p_2.H(setMeasurePolicy, actionsPolicy, composer);
            s0.p_2.H(setLocals, actionsLocals, composer);
            f1_2.m(actionsKey, composer, setCompositeKey, composer, setKeyHash);
            s0.p_2.H(setModifier, actionsMaterialized, composer);
            v1.f_2 playIcon = z0.m_2.d();
            u0_2 findingSource = this.isFindingSource;
            String playTitle = ((Boolean) findingSource.getValue()).booleanValue() ? "Finding the best source…" : "Play now";
            u0_2 resume = this.resumeMessage;
            String playSubtitle = (String) resume.getValue();
            // A non-null resumeMessage wins; otherwise canResume chooses between a Resume at text,
            // with position formatted by ub.l_2.B, and the start text.
            if (playSubtitle == null) {
                if (watchProgress.canResume()) {
                    playSubtitle = f1_2.g("Resume at ", ub.l_2.B(position), " with the best source for your connection");
                } else {
                    playSubtitle = "Start with the best source for your connection";
                }
            }
            i1.o_2 playModifier = n1.d_2.k(modifier, this.layoutScope);
            ua.x_2 coroutineScope = this.scope;
            // Every value PlayNowAction captures except the three state holders is compared with h
            // or f, and the results are combined with | rather than ||, so every comparison runs
            // on each pass whatever the earlier ones returned.
            boolean scopeChanged = composer.h(coroutineScope);
            AppContainer graph = this.appGraph;
            boolean graphChanged = scopeChanged | composer.h(graph);
            Context appContext = this.context;
            boolean contentChanged = graphChanged | composer.h(appContext) | composer.h(metaPreview) | composer.h(watchProgress);
            Integer episode = this.episodeNumber;
            boolean episodeChanged = contentChanged | composer.f(episode);
            ia.a_2 dismiss = this.onDismiss;
            boolean dismissChanged = episodeChanged | composer.f(dismiss);
            NavState nav = this.navigator;
            boolean playInvalid = dismissChanged | composer.f(nav);
            Object playAction = composer.P();
            u0_2 error = this.errorMessage;
            s0.c_2 empty = s0.j_2.a;
            // A new PlayNowAction is built and stored with l0 when any compared value changed or
            // the value read by P is still the empty marker s0.j_2.a; otherwise the stored one is
            // reused.
            if (playInvalid || playAction == empty) {
                playAction = new PlayNowAction(coroutineScope, findingSource, error, graph, appContext, metaPreview, watchProgress, episode, dismiss, nav, resume);
                composer.l0(playAction);
            }
            ub.l_2.d(playIcon, playTitle, playSubtitle, (ia.a_2) ((ja.i_2) playAction), playModifier, true, false, composer, 196608, 64);
            boolean series = this.isSeries;
            // Series get a Choose other episode entry that uses onChooseEpisode directly, with no
            // slot; other titles get a Details entry whose NavigatorAction, mode 2, is cached the
            // same way as the play action.
            if (series) {
                composer.b0(2028744044);
                ub.l_2.d(v8.g_2.Q(), "Choose other episode", "Pick any season and episode", this.onChooseEpisode, null, false, false, composer, 432, 112);
                composer.p(false);
            } else {
                composer.b0(2029074070);
                v1.f_2 detailsIcon = ub.l_2.G();
                boolean detailsInvalid = composer.f(dismiss) | composer.f(nav) | composer.h(metaPreview);
                Object detailsAction = composer.P();
                if (detailsInvalid || detailsAction == empty) {
                    detailsAction = new app.ui.tools.NavigatorAction(dismiss, nav, metaPreview, 2);
                    composer.l0(detailsAction);
                }
                ub.l_2.d(detailsIcon, "Details", "Cast, info and more", (ia.a_2) detailsAction, null, false, false, composer, 432, 112);
                composer.p(false);
            }
            v1.f_2 manualIcon = p0.f_2.s();
            // Play manually is rebuilt only when dismiss, nav, metaPreview, watchProgress or
            // episode changes; it does not capture scope, graph or context.
            boolean manualInvalid = composer.f(dismiss) | composer.f(nav) | composer.h(metaPreview) | composer.h(watchProgress) | composer.f(episode);
            Object manualAction = composer.P();
            if (manualInvalid || manualAction == empty) {
                manualAction = new PlayManuallyAction(dismiss, nav, metaPreview, watchProgress, episode);
                composer.l0(manualAction);
            }
            ub.l_2.d(manualIcon, "Play manually", "Pick the source yourself", (ia.a_2) ((ja.i_2) manualAction), null, false, false, composer, 432, 112);
            v1.f_2 watchedIcon = j4.c_2.A();
            // Both subtitles also depend on series, while the actions behind them do not capture
            // it.
            String watchedSubtitle = series ? "Mark this episode watched and move on to the next one" : "Mark as watched and remove it from Continue watching";
            boolean watchedInvalid = composer.h(graph) | composer.h(watchProgress) | composer.f(dismiss);
            Object watchedAction = composer.P();
            if (watchedInvalid || watchedAction == empty) {
                // Watched and Remove build ProgressAction from the same inputs and differ only in
                // the last argument, 0 or 1, so each keeps its own slot and check.
                watchedAction = new ProgressAction(graph, watchProgress, dismiss, 0);
                composer.l0(watchedAction);
            }
            ub.l_2.d(watchedIcon, "Watched", watchedSubtitle, (ia.a_2) watchedAction, null, false, false, composer, 48, 112);
            v1.f_2 removeIcon = p0.a_2.A();
            String removeSubtitle = series ? "Hidden until you watch an episode of this show again" : "Hidden until you watch it again";
            boolean removeInvalid = composer.h(graph) | composer.h(watchProgress) | composer.f(dismiss);
            Object removeAction = composer.P();
            if (removeInvalid || removeAction == empty) {
                removeAction = new ProgressAction(graph, watchProgress, dismiss, 1);
                composer.l0(removeAction);
            }
            ub.l_2.d(removeIcon, "Remove from Continue watching", removeSubtitle, (ia.a_2) removeAction, null, false, false, composer, 48, 112);
            // The error line is composed only for a non-null errorMessage, with k8.a_2.a() as its
            // color and spacing 6 and 4 passed to u.b_2.v on its modifier.
            String errorText = (String) error.getValue();
            if (errorText == null) {
                composer.b0(2030691556);
                composer.p(false);
            } else {
                composer.b0(2030691557);
                m0_2 errorStyle = ((d7.p0_2) composer.j(typography)).n;
                long errorColor = k8.a_2.a();
                o0.b(errorText, u.b_2.v(modifier, spacing, 4, 0.0F, 0.0F, 12), errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 48, 0, 65528);
                composer.p(false);
            }
            // These calls close the actions node and then the card node opened at the start.
            composer.p(true);
            composer.p(true);
        } else {
            // When the check above fails, V is called instead and none of the content is composed.
            composer.V();
        }
        return t9.x_2.a;
    }
}
