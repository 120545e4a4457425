/*
 * Emits an episode detail card as nested layout nodes: an outer 440-wide column holding a header
 * box, followed by a column of action rows. The header box holds the image, a gradient, and a
 * column with the subtitle line, the title and an optional progress bar. The rows are the play
 * row, then Mark unwatched or Mark watched depending on watched, then Play manually, then Choose
 * other episode and Remove from Continue watching only when their callbacks are non-null, and last
 * an error message when errorMessage holds one. Each action object is rebuilt only when one of its
 * inputs is flagged by the composer or the stored object is the empty marker; otherwise the stored
 * one is passed to the row again. Every composer.b0 call is matched by composer.p(false) in both
 * branches of its conditional, and each composer.e0 node is closed by a later composer.p(true),
 * innermost first; the code keeps this pairing on every path.
 */
package app.ui.episodes;

import android.content.Context;

import app.bellebex.WatchProgress;
import app.home.ui.NavState;
import app.dalsanix.tv.data.addons.MetaPreview;
import app.dalsanix.tv.data.addons.Video;
import app.theme.ThemeColors;
import app.wiring.AppContainer;

import app.ui2.o0;
import app.ui2.q0;

import g2.p0_2;

import i2.f2_2;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;

import overscroll.f1_2;

import p1.i0_2;

import s0.h1_2;
import s0.j2_2;
import s0.u0_2;

import t2.m0_2;

import u.e1_2;

import v1.h0_2;

public final class EpisodeDetailContent implements ia.e_2 {
    /**
     * When true, the header skips the episode thumbnail, the play row shows an air-date subtitle
     * and receives playable false, and focusRequester moves to the Mark watched row.
     */
    public final boolean unaired;
    public final Video video;
    public final MetaPreview metaPreview;
    /**
     * Passed to DetailComposables.episodeLabel; together with a shown episode thumbnail, it also
     * turns on the flag given to withRoundedCorners for the header image.
     */
    public final boolean thumb;
    public final String seriesName;
    public final WatchProgress progress;
    public final boolean resumable;
    /**
     * Read only on the unaired path, to count the days until airing.
     */
    public final Instant airDate;
    public final n1.x_2 focusRequester;
    public final ua.x_2 scope;
    public final AppContainer appContainer;
    public final Context context;
    public final Integer runtimeMinutes;
    public final ia.a_2 onDismiss;
    public final NavState navState;
    /**
     * Chooses between the Mark unwatched row (true) and the Mark watched row (false).
     */
    public final boolean watched;
    /**
     * When null, the Choose other episode row is left out; onRemoveFromContinue does the same for
     * the Remove from Continue watching row.
     */
    public final ia.a_2 onChooseEpisode;
    public final ia.a_2 onRemoveFromContinue;
    /**
     * findingSource holds a Boolean read for the play title, while statusMessage and errorMessage
     * hold Strings that may be null; all three are also handed to PlayNowHandler.
     */
    public final u0_2 findingSource;
    public final u0_2 statusMessage;
    public final u0_2 errorMessage;

    public EpisodeDetailContent(boolean unaired, Video video, MetaPreview metaPreview, boolean thumb, String seriesName,
            WatchProgress progress, boolean resumable, Instant airDate, n1.x_2 focusRequester, ua.x_2 scope,
            AppContainer appContainer, Context context, Integer runtimeMinutes, ia.a_2 onDismiss, NavState navState,
            boolean watched, ia.a_2 onChooseEpisode, ia.a_2 onRemoveFromContinue, u0_2 findingSource,
            u0_2 statusMessage, u0_2 errorMessage) {
        this.unaired = unaired;
        this.video = video;
        this.metaPreview = metaPreview;
        this.thumb = thumb;
        this.seriesName = seriesName;
        this.progress = progress;
        this.resumable = resumable;
        this.airDate = airDate;
        this.focusRequester = focusRequester;
        this.scope = scope;
        this.appContainer = appContainer;
        this.context = context;
        this.runtimeMinutes = runtimeMinutes;
        this.onDismiss = onDismiss;
        this.navState = navState;
        this.watched = watched;
        this.onChooseEpisode = onChooseEpisode;
        this.onRemoveFromContinue = onRemoveFromContinue;
        this.findingSource = findingSource;
        this.statusMessage = statusMessage;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object h(Object arg0, Object arg1) {
        s0.e0_2 composer = (s0.e0_2) arg0;
        int changed = (Integer) arg1;
        // Only the low two bits decide needsWork: changed 2 (binary 10) gives false, while 0, 1 or
        // 3 give true. Bit 0 and needsWork go to composer.S, and when it returns false nothing
        // below is emitted and composer.V() runs instead.
        boolean needsWork = (changed & 3) != 2;
        int changedBit = changed & 1;
        f2_2 applier = composer.a;
        if (composer.S(changedBit, needsWork)) {
            // cardShape is used both for clipping the card and for its border.
            a0.e_2 cardShape = a0.f_2.b(22);
            // cardWidth is also the width passed to v8.g_2.f0 for the header image, so the card
            // and the image request change together.
            float cardWidth = 440;
            i1.l_2 modifier = i1.l_2.b;
            i1.o_2 clipped = m1.h_2.b(e1_2.j(modifier, cardWidth), cardShape);
            long backgroundColor = p1.x_2.d(4279374620L);
            i0_2 rectangleShape = p1.x_2.b;
            i1.o_2 withBackground = o.m_2.f(clipped, backgroundColor, rectangleShape);
            long white = p1.s_2.c;
            i1.o_2 bordered = o.m_2.h(withBackground, 1, p1.s_2.b(white, 0.09F), cardShape);
            u.c_2 topArrangement = u.h_2.c;
            i1.e_2 startAlignment = i1.b_2.t;
            u.u_2 columnPolicy = u.t_2.a(topArrangement, startAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            h1_2 localMap = composer.l();
            i1.o_2 columnModifier = i1.a_2.c(bordered, composer);
            i2.f_2 nodeFactory = i2.g_2.b;
            composer.e0();
            // The same node setup repeats for each layout node below: k(nodeFactory) or o0()
            // depending on composer.S, then the measure policy, local map, key hash and modifier
            // are set, in this order.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            i2.e_2 setMeasurePolicy = i2.g_2.f;
            s0.p_2.H(setMeasurePolicy, columnPolicy, composer);
            i2.e_2 setLocalMap = i2.g_2.e;
            s0.p_2.H(setLocalMap, localMap, composer);
            Integer keyHashValue = keyHash;
            i2.e_2 setKeyHash = i2.g_2.g;
            s0.p_2.H(setKeyHash, keyHashValue, composer);
            i2.d_2 applyKeyHash = i2.g_2.h;
            s0.p_2.D(composer, applyKeyHash);
            i2.e_2 setModifier = i2.g_2.d;
            s0.p_2.H(setModifier, columnModifier, composer);

            // Header image, fading into the card colour at the bottom
            i1.o_2 headerModifier = u.b_2.g(e1_2.c(modifier, 1.0F), 2.6666667F, false);
            i1.g_2 topStart = i1.b_2.h;
            p0_2 boxPolicy = u.n_2.d(topStart, false);
            int headerKeyHash = Long.hashCode(composer.T);
            h1_2 headerLocalMap = composer.l();
            i1.o_2 headerNodeModifier = i1.a_2.c(headerModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            s0.p_2.H(setMeasurePolicy, boxPolicy, composer);
            s0.p_2.H(setLocalMap, headerLocalMap, composer);
            // f1_2.m receives the same setKeyHash and applyKeyHash that the outer column used
            // inline, in place of the separate key-hash calls.
            f1_2.m(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            s0.p_2.H(setModifier, headerNodeModifier, composer);
            boolean unaired = this.unaired;
            Video video = this.video;
            String episodeImage;
            // Image precedence is the episode thumbnail unless the episode is unaired, then the
            // series background, then the poster; e.g. an unaired episode that has a thumbnail
            // still shows the background, or the poster when the background is null.
            if (unaired) {
                episodeImage = null;
            } else {
                episodeImage = video.thumbnail;
            }
            MetaPreview metaPreview = this.metaPreview;
            String imageUrl;
            if (episodeImage == null) {
                imageUrl = metaPreview.getBackground();
                if (imageUrl == null) {
                    imageUrl = metaPreview.poster;
                }
            } else {
                imageUrl = episodeImage;
            }
            // The 440 by 165 request has the same proportion as the 2.6666667 passed for the
            // header box, since 440 / 165 ≈ 2.667.
            z8.h_2 image = v8.g_2.f0(imageUrl, cardWidth, 165, composer, 432, 8);
            boolean thumb = this.thumb;
            // When v8.g_2.f0 returns null, no image is emitted and the header shows only the
            // gradient overlay.
            if (image != null) {
                composer.b0(-321553208);
                // The corner flag is true only when thumb is set and the episode's own thumbnail
                // is shown; the background or poster fallback always gets false.
                m8.j_2.a(image, null, DetailComposables.withRoundedCorners(e1_2.c, thumb && episodeImage != null), null,
                        g2.g_2.a, composer, 1572912, 1976);
                composer.p(false);
            } else {
                composer.b0(-321382553);
                composer.p(false);
            }
            u.y_2 fillMaxSize = e1_2.c;
            t9.h_2[] gradientStops = new t9.h_2[2];
            // The gradient runs from transparent at 0.2 to the card fill colour at 1.0.
            Float topStop = 0.2F;
            long transparent = p1.s_2.f;
            p1.s_2 transparentColor = new p1.s_2(transparent);
            gradientStops[0] = new t9.h_2(topStop, transparentColor);
            Float bottomStop = 1.0F;
            // This is the same literal as the card background, so the bottom of the header blends
            // into the card; the two literals must change together.
            long cardColor = p1.x_2.d(4279374620L);
            p1.s_2 cardColorValue = new p1.s_2(cardColor);
            gradientStops[1] = new t9.h_2(bottomStop, cardColorValue);
            u.n_2.a(o.m_2.e(fillMaxSize, k.b_2.r(gradientStops), null, 6), composer, 6);

            // Series, episode label, title and progress over the image
            i1.g_2 bottomStart = i1.b_2.n;
            i1.o_2 infoModifier = u.b_2.t(u.r.a.a(bottomStart), 20, 0.0F, 2);
            u.u_2 infoPolicy = u.t_2.a(topArrangement, startAlignment, composer, 0);
            int infoKeyHash = Long.hashCode(composer.T);
            h1_2 infoLocalMap = composer.l();
            i1.o_2 infoNodeModifier = i1.a_2.c(infoModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            s0.p_2.H(setMeasurePolicy, infoPolicy, composer);
            s0.p_2.H(setLocalMap, infoLocalMap, composer);
            f1_2.m(infoKeyHash, composer, setKeyHash, composer, applyKeyHash);
            s0.p_2.H(setModifier, infoNodeModifier, composer);
            String episodeLabel = DetailComposables.episodeLabel(video, thumb);
            String seriesName = this.seriesName;
            String subtitleLine = a2.a_2.l(seriesName, "  \u00b7  ", episodeLabel);
            j2_2 localTypography = q0.a;
            m0_2 subtitleStyle = m0_2.a(((d7.p0_2) composer.j(localTypography)).h, 0L, 0L, x2.r.p, null, 0L, null, 0L,
                    null, 16777211);
            o0.b(subtitleLine, null, ThemeColors.accent, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, subtitleStyle,
                    composer, 0, 3120, 55290);
            // The title line shows metaPreview.name rather than any field of video.
            String title = metaPreview.name;
            m0_2 titleStyle = ((d7.p0_2) composer.j(localTypography)).n;
            o0.b(title, null, ThemeColors.textPrimary, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle,
                    composer, 0, 3120, 55290);
            WatchProgress progress = this.progress;
            // The bar appears only when progress exists and its fraction is above 0; a zero
            // fraction shows no bar at all.
            if (progress != null && progress.fraction() > 0.0F) {
                composer.b0(887610175);
                u.b_2.f(e1_2.d(modifier, 8), composer);
                i1.o_2 fullWidth = e1_2.c(modifier, 1.0F);
                float barHeight = 3;
                i1.o_2 trackModifier = o.m_2.f(m1.h_2.b(e1_2.d(fullWidth, barHeight), a0.f_2.b(2)),
                        p1.s_2.b(white, 0.15F), rectangleShape);
                p0_2 trackPolicy = u.n_2.d(topStart, false);
                int trackKeyHash = Long.hashCode(composer.T);
                h1_2 trackLocalMap = composer.l();
                i1.o_2 trackNodeModifier = i1.a_2.c(trackModifier, composer);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                s0.p_2.H(setMeasurePolicy, trackPolicy, composer);
                s0.p_2.H(setLocalMap, trackLocalMap, composer);
                f1_2.m(trackKeyHash, composer, setKeyHash, composer, applyKeyHash);
                s0.p_2.H(setModifier, trackNodeModifier, composer);
                // The filled width is progress.fraction() passed through j4.c_2.r with bounds 0.02
                // and 1.0, drawn at the same height of 3 as the track.
                u.n_2.a(o.m_2.e(e1_2.d(e1_2.c(modifier, j4.c_2.r(progress.fraction(), 0.02F, 1.0F)), barHeight),
                        ThemeColors.accentBrush(), null, 6), composer, 0);
                // Closes the track box; the following p(false) ends the progress group.
                composer.p(true);
                composer.p(false);
            } else {
                composer.b0(887977277);
                composer.p(false);
            }
            // These close the info column, then the header box.
            composer.p(true);
            composer.p(true);

            // Action rows
            i1.o_2 actionsModifier = u.b_2.r(modifier, 16);
            float spacing = 6;
            // The spacing value of 6 between rows is reused in the error message's modifier.
            u.u_2 actionsPolicy = u.t_2.a(u.h_2.g(spacing), startAlignment, composer, 6);
            int actionsKeyHash = Long.hashCode(composer.T);
            h1_2 actionsLocalMap = composer.l();
            i1.o_2 actionsNodeModifier = i1.a_2.c(actionsModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            s0.p_2.H(setMeasurePolicy, actionsPolicy, composer);
            s0.p_2.H(setLocalMap, actionsLocalMap, composer);
            f1_2.m(actionsKeyHash, composer, setKeyHash, composer, applyKeyHash);
            s0.p_2.H(setModifier, actionsNodeModifier, composer);
            v1.f_2 playIcon = z0.m_2.d();
            boolean resumable = this.resumable;
            u0_2 findingSource = this.findingSource;
            // Title precedence is unaired, then an active source search, then resumable; e.g. an
            // aired, resumable episode shows "Finding the best source…" while findingSource is
            // true.
            String playTitle = unaired ? "Not out yet"
                    : ((Boolean) findingSource.getValue()).booleanValue() ? "Finding the best source\u2026"
                    : resumable ? "Resume" : "Play now";
            u0_2 statusMessage = this.statusMessage;
            String playSubtitle;
            if (unaired) {
                Instant airDate = this.airDate;
                ja.k_2.b(airDate);
                // Counts calendar days between today and the air date, both in the system default
                // zone. An air date later today or in the past gives 0 or less and "Airs today",
                // the next local date gives "Airs tomorrow", and a date five days ahead gives
                // "Airs in 5 days".
                long between = ChronoUnit.DAYS.between(LocalDate.now(),
                        airDate.atZone(ZoneId.systemDefault()).toLocalDate());
                if (between <= 0L) {
                    playSubtitle = "Airs today";
                } else if (between == 1L) {
                    playSubtitle = "Airs tomorrow";
                } else {
                    playSubtitle = "Airs in " + between + " days";
                }
            } else if ((String) statusMessage.getValue() != null) {
                // For aired episodes, a non-null statusMessage takes priority over the resume and
                // default subtitles.
                playSubtitle = (String) statusMessage.getValue();
                ja.k_2.b(playSubtitle);
            } else if (resumable) {
                ja.k_2.b(progress);
                playSubtitle = f1_2.g("Resume at ", ub.l_2.B(progress.positionMs),
                        " with the best source for your connection");
            } else {
                playSubtitle = "Play with the best source for your connection";
            }
            // playable goes to the play row and the Play manually row; the Mark watched, Mark
            // unwatched and optional rows get false in that position.
            boolean playable = !unaired;
            n1.x_2 focusRequester = this.focusRequester;
            i1.o_2 playModifier;
            i1.o_2 baseModifier;
            // Initial focus goes to the play row, or to "Mark watched" when the episode has not aired
            if (unaired) {
                playModifier = modifier;
                baseModifier = playModifier;
            } else {
                baseModifier = modifier;
                playModifier = n1.d_2.k(baseModifier, focusRequester);
            }
            // Each input ORed in here is checked, so that a change in any of them causes a new
            // PlayNowHandler to be built below.
            boolean invalid = composer.g(unaired);
            ua.x_2 scope = this.scope;
            invalid |= composer.h(scope);
            AppContainer appContainer = this.appContainer;
            invalid |= composer.h(appContainer);
            Context context = this.context;
            invalid |= composer.h(context) | composer.h(metaPreview) | composer.f(video) | composer.f(seriesName);
            Integer runtimeMinutes = this.runtimeMinutes;
            invalid |= composer.f(runtimeMinutes);
            ia.a_2 onDismiss = this.onDismiss;
            invalid |= composer.f(onDismiss);
            NavState navState = this.navState;
            invalid |= composer.f(navState);
            Object playAction = composer.P();
            u0_2 errorMessage = this.errorMessage;
            s0.c_2 emptyMarker = s0.j_2.a;
            // The object from composer.P() is kept unless an input was flagged or it is the empty
            // marker; in that case a new handler is built and passed to composer.l0.
            if (invalid || playAction == emptyMarker) {
                playAction = new PlayNowHandler(unaired, scope, findingSource, errorMessage, appContainer, context,
                        metaPreview, video, seriesName, runtimeMinutes, onDismiss, navState, statusMessage);
                composer.l0(playAction);
            }
            ub.l_2.d(playIcon, playTitle, playSubtitle, (ia.a_2) playAction, playModifier, true, playable,
                    composer, 196608, 0);
            if (watched) {
                composer.b0(933415925);
                v1.f_2 removeDoneIcon = p0.e_2.a_3;
                // The icon is built once and stored in the static p0.e_2.a_3, so later passes skip
                // building the path.
                if (removeDoneIcon == null) {
                    v1.e_2 iconBuilder = new v1.e_2("Filled.RemoveDone", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                            96);
                    int defaultFillType = h0_2.a;
                    p1.o0 fill = new p1.o0(p1.s_2.b);
                    e5.d_2 path = new e5.d_2(3);
                    path.t(1.79F, 12.0F);
                    path.s(5.58F, 5.59F);
                    path.r(5.96F, 19.0F);
                    path.r(0.37F, 13.41F);
                    path.r(1.79F, 12.0F);
                    path.l();
                    path.t(2.24F, 4.22F);
                    path.r(12.9F, 14.89F);
                    path.s(-1.28F, 1.28F);
                    path.r(7.44F, 12.0F);
                    path.s(-1.41F, 1.41F);
                    path.r(11.62F, 19.0F);
                    path.s(2.69F, -2.69F);
                    path.s(4.89F, 4.89F);
                    path.s(1.41F, -1.41F);
                    path.r(3.65F, 2.81F);
                    path.r(2.24F, 4.22F);
                    path.l();
                    path.t(17.14F, 13.49F);
                    path.r(23.62F, 7.0F);
                    path.r(22.2F, 5.59F);
                    path.s(-6.48F, 6.48F);
                    path.s(1.42F, 1.42F);
                    path.l();
                    path.t(17.96F, 7.0F);
                    path.s(-1.41F, -1.41F);
                    path.s(-3.65F, 3.66F);
                    path.s(1.41F, 1.41F);
                    path.r(17.96F, 7.0F);
                    path.l();
                    v1.e_2.a(iconBuilder, path.h, fill);
                    removeDoneIcon = iconBuilder.b();
                    p0.e_2.a_3 = removeDoneIcon;
                }
                boolean unwatchInvalid = composer.h(appContainer) | composer.f(video) | composer.f(onDismiss);
                Object unwatchAction = composer.P();
                if (unwatchInvalid || unwatchAction == emptyMarker) {
                    unwatchAction = new c1.b_2(appContainer, video, onDismiss, 1);
                    composer.l0(unwatchAction);
                }
                // A null modifier keeps this row out of initial focus, so for an episode that is
                // both unaired and watched, no row receives focusRequester.
                ub.l_2.d(removeDoneIcon, "Mark unwatched", "Clear this episode's watched status",
                        (ia.a_2) unwatchAction, null, false, false, composer, 432, 112);
                composer.p(false);
            } else {
                composer.b0(933861767);
                v1.f_2 checkIcon = j4.c_2.A();
                // At most one row gets focusRequester: the play row for aired episodes, or this
                // row for unaired ones.
                i1.o_2 markModifier = unaired ? n1.d_2.k(baseModifier, focusRequester) : baseModifier;
                boolean markInvalid = composer.h(appContainer) | composer.h(metaPreview) | composer.f(video)
                        | composer.f(seriesName) | composer.f(runtimeMinutes) | composer.f(onDismiss);
                Object markAction = composer.P();
                if (markInvalid || markAction == emptyMarker) {
                    // Builds kind 0 of EpisodeActionCallback; seriesName ends up in its key field
                    // and reaches markWatched.
                    markAction = new EpisodeActionCallback(appContainer, metaPreview, video, seriesName,
                            runtimeMinutes, onDismiss, 0);
                    composer.l0(markAction);
                }
                ub.l_2.d(checkIcon, "Mark watched", "Counts as watched on every device",
                        (ia.a_2) markAction, markModifier, false, false, composer, 432, 96);
                composer.p(false);
            }
            v1.f_2 manualIcon = p0.f_2.s();
            boolean manualInvalid = composer.f(onDismiss) | composer.f(navState) | composer.h(metaPreview)
                    | composer.f(video) | composer.f(seriesName) | composer.f(runtimeMinutes);
            Object manualAction = composer.P();
            if (manualInvalid || manualAction == emptyMarker) {
                // The six-argument constructor makes a kind-1 callback, which dismisses and then
                // pushes the Streams destination.
                manualAction = new EpisodeActionCallback(onDismiss, navState, metaPreview, video, seriesName,
                        runtimeMinutes);
                composer.l0(manualAction);
            }
            ub.l_2.d(manualIcon, "Play manually", "Pick the source yourself", (ia.a_2) manualAction, null,
                    false, playable, composer, 432, 48);
            ia.a_2 onChooseEpisode = this.onChooseEpisode;
            // When set, onChooseEpisode is passed straight to the row without a wrapper, unlike
            // the hide action below.
            if (onChooseEpisode == null) {
                composer.b0(934850573);
                composer.p(false);
            } else {
                composer.b0(934850574);
                ub.l_2.d(v8.g_2.Q(), "Choose other episode", "Pick any season and episode",
                        onChooseEpisode, null, false, false, composer, 432, 112);
                composer.p(false);
            }
            ia.a_2 onRemoveFromContinue = this.onRemoveFromContinue;
            if (onRemoveFromContinue == null) {
                composer.b0(935219194);
                composer.p(false);
            } else {
                composer.b0(935219195);
                v1.f_2 hideIcon = p0.a_2.A();
                boolean hideInvalid = composer.f(onRemoveFromContinue) | composer.f(onDismiss);
                Object hideAction = composer.P();
                if (hideInvalid || hideAction == emptyMarker) {
                    // The hide action wraps onRemoveFromContinue together with onDismiss.
                    hideAction = new b0.o_2(5, onRemoveFromContinue, onDismiss);
                    composer.l0(hideAction);
                }
                ub.l_2.d(hideIcon, "Remove from Continue watching",
                        "Hidden until you watch an episode of this show again", (ia.a_2) hideAction, null, false,
                        false, composer, 432, 112);
                composer.p(false);
            }
            String value = (String) errorMessage.getValue();
            // The message row comes last and appears only while errorMessage holds a non-null
            // String.
            if (value == null) {
                composer.b0(935676971);
                composer.p(false);
            } else {
                composer.b0(935676972);
                m0_2 messageStyle = ((d7.p0_2) composer.j(localTypography)).n;
                long messageColor = ThemeColors.mutedColor();
                o0.b(value, u.b_2.v(baseModifier, spacing, 4, 0.0F, 0.0F, 12), messageColor, 0L, null, 0L, null, 0L,
                        0, false, 0, 0, null, messageStyle, composer, 48, 0, 65528);
                composer.p(false);
            }
            // Close the actions column, then the outer card column.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        return t9.x_2.a;
    }
}
