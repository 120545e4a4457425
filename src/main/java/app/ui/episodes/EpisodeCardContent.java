/*
 * Draws one episode row inside a FocusSurface scope. The row holds a thumbnail, an optional
 * watch-progress bar over it, a weighted text column with title and air or release date, and a
 * check mark for finished episodes. f() receives the scope, the composer and the changed flags,
 * and either emits the whole row or calls composer.V(). Every layout node is set up the same way:
 * measure policy, locals, key hash and modifier are applied in that order through the shared
 * setter objects. The captured focused state chooses the title colour.
 */
package app.ui.episodes;

import app.bellebex.WatchProgress;
import app.dalsanix.tv.data.addons.MetaPreview;
import app.dalsanix.tv.data.addons.Video;
import app.theme.ThemeColors;

import app.ui2.o0;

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

import u.b1_2;
import u.c1_2;
import u.e1_2;
import u.q0;

/**
 * $isSeries switches the image source, date wording and date colour; $airDate and $progress may be
 * null.
 */
public final class EpisodeCardContent implements ia.f_2 {
    public final WatchProgress $progress;
    public final boolean $isSeries;
    public final MetaPreview $series;
    public final Video $video;
    public final boolean $showEpisodeNumber;
    public final Instant $airDate;
    public final u0_2 $focusedState;

    public EpisodeCardContent(WatchProgress $progress, boolean isSeries, MetaPreview $series, Video $video, boolean $showEpisodeNumber, Instant $airDate, u0_2 $focusedState) {
        this.$progress = $progress;
        this.$isSeries = isSeries;
        this.$series = $series;
        this.$video = $video;
        this.$showEpisodeNumber = $showEpisodeNumber;
        this.$airDate = $airDate;
        this.$focusedState = $focusedState;
    }

    @Override
    public final Object f(Object object, Object object2, Object object3) {
        u.q_2 scope = (u.q_2) object;
        s0.e0_2 composer = (s0.e0_2) object2;
        int changed = (Integer) object3;
        ja.k_2.e(scope, "$this$FocusSurface");
        // shouldCompose is false only when bits 0x11 of changed equal exactly 16, that is bit 4
        // set and bit 0 clear.
        boolean shouldCompose = (changed & 0x11) != 16;
        int force = changed & 1;
        f2_2 applier = composer.a;
        if (composer.S(force, shouldCompose)) {
            float spacing = 8;
            i1.l_2 companion = i1.l_2.b;
            i1.o_2 rowModifier = u.b_2.r(companion, spacing);
            i1.f_2 verticalAlignment = i1.b_2.r;
            c1_2 rowPolicy = b1_2.a(u.h_2.a, verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            h1_2 rowLocals = composer.l();
            i1.o_2 rowMaterialized = i1.a_2.c(rowModifier, composer);
            i2.h_2.d.getClass();
            i2.f_2 constructor = i2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            i2.e_2 setMeasurePolicy = i2.g_2.f;
            s0.p_2.H(setMeasurePolicy, rowPolicy, composer);
            i2.e_2 setLocals = i2.g_2.e;
            s0.p_2.H(setLocals, rowLocals, composer);
            Integer rowKey = rowKeyHash;
            i2.e_2 setKeyHash = i2.g_2.g;
            s0.p_2.H(setKeyHash, rowKey, composer);
            i2.d_2 setKeyHashBlock = i2.g_2.h;
            s0.p_2.D(composer, setKeyHashBlock);
            i2.e_2 setModifier = i2.g_2.d;
            s0.p_2.H(setModifier, rowMaterialized, composer);
            // Thumbnail box
            float thumbWidth = 96;
            float thumbHeight = 54;
            i1.o_2 thumbClip = m1.h_2.b(e1_2.h(companion, thumbWidth, thumbHeight), a0.f_2.b(6));
            long thumbBackground = ThemeColors.thumbnailBackground;
            i0_2 backgroundShape = p1.x_2.b;
            i1.o_2 thumbModifier = o.m_2.f(thumbClip, thumbBackground, backgroundShape);
            i1.g_2 contentAlignment = i1.b_2.h;
            p0_2 boxPolicy = u.n_2.d(contentAlignment, false);
            int boxKeyHash = Long.hashCode(composer.T);
            h1_2 boxLocals = composer.l();
            i1.o_2 boxMaterialized = i1.a_2.c(thumbModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            s0.p_2.H(setMeasurePolicy, boxPolicy, composer);
            s0.p_2.H(setLocals, boxLocals, composer);
            f1_2.m(boxKeyHash, composer, setKeyHash, composer, setKeyHashBlock);
            s0.p_2.H(setModifier, boxMaterialized, composer);
            boolean isSeries = this.$isSeries;
            MetaPreview series = this.$series;
            Video video = this.$video;
            String imageUrl;
            // The series background is used for every series card and for a video without a
            // thumbnail; only a non-series video with a thumbnail shows that thumbnail.
            if (isSeries || (imageUrl = video.thumbnail) == null) {
                imageUrl = series.getBackground();
            }
            z8.h_2 painter = v8.g_2.f0(imageUrl, thumbWidth, thumbHeight, composer, 432, 8);
            boolean showEpisodeNumber = this.$showEpisodeNumber;
            // Both sides of each conditional pass their own key to composer.b0 and end with
            // composer.p(false), the empty side included, so the calls stay paired on every path.
            if (painter != null) {
                composer.b0(1753825020);
                // Corners are applied only when showEpisodeNumber is true and the card is not a
                // series.
                m8.j_2.a(painter, null, DetailComposables.withRoundedCorners(e1_2.c, showEpisodeNumber && !isSeries), null, g2.g_2.a, composer, 1572912, 1976);
                composer.p(false);
            } else {
                composer.b0(1753990870);
                composer.p(false);
            }
            // Progress bar for partially watched episodes
            WatchProgress progress = this.$progress;
            // The bar appears only for a fraction above zero on an unfinished episode; a completed
            // episode gets the Watched mark instead. Its track fills the box width at height 3,
            // placed by alignment i1.b_2.n.
            if (progress != null && progress.getProgress() > 0.0F && !progress.isCompleted()) {
                composer.b0(1754086753);
                i1.g_2 barAlignment = i1.b_2.n;
                i1.o_2 barAligned = e1_2.c(u.r.a.a(barAlignment), 1.0F);
                float barHeight = 3;
                i1.o_2 barTrack = o.m_2.f(e1_2.d(barAligned, barHeight), p1.s_2.b(p1.s_2.b, 0.5F), backgroundShape);
                p0_2 barPolicy = u.n_2.d(contentAlignment, false);
                int barKeyHash = Long.hashCode(composer.T);
                h1_2 barLocals = composer.l();
                i1.o_2 barMaterialized = i1.a_2.c(barTrack, composer);
                composer.e0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.o0();
                }
                s0.p_2.H(setMeasurePolicy, barPolicy, composer);
                s0.p_2.H(setLocals, barLocals, composer);
                f1_2.m(barKeyHash, composer, setKeyHash, composer, setKeyHashBlock);
                s0.p_2.H(setModifier, barMaterialized, composer);
                // The filled part's width is the progress passed to j4.c_2.r with bounds 0.02 and
                // 1.0, drawn in getProgressColor().
                u.n_2.a(o.m_2.e(e1_2.d(e1_2.c(companion, j4.c_2.r(progress.getProgress(), 0.02F, 1.0F)), barHeight), ThemeColors.getProgressColor(), null, 6), composer, 0);
                composer.p(true);
                composer.p(false);
            } else {
                composer.b0(1754383702);
                composer.p(false);
            }
            // Closes the thumbnail box; a spacer 12 wide then separates it from the text column.
            composer.p(true);
            u.b_2.f(e1_2.j(companion, 12), composer);
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // Text column
            q0 weight = new q0(1.0F, true);
            u.u_2 columnPolicy = u.t_2.a(u.h_2.c, i1.b_2.t, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            h1_2 columnLocals = composer.l();
            i1.o_2 columnMaterialized = i1.a_2.c(weight, composer);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            s0.p_2.H(setMeasurePolicy, columnPolicy, composer);
            s0.p_2.H(setLocals, columnLocals, composer);
            f1_2.m(columnKeyHash, composer, setKeyHash, composer, setKeyHashBlock);
            s0.p_2.H(setModifier, columnMaterialized, composer);
            // Title joins the video's episode label and the DetailComposables.episodeLabel text
            // through a2.a_2.l with a spaced middle-dot separator.
            String title = a2.a_2.l(video.getEpisodeLabel(), "  \u00b7  ", DetailComposables.episodeLabel(video, showEpisodeNumber));
            j2_2 localTypography = d7.q0.a;
            m0_2 titleStyle = m0_2.a(((d7.p0_2) composer.j(localTypography)).l, 0L, 0L, x2.r.o, null, 0L, null, 0L, null, 16777211);
            // Accent primary while focused, accent secondary otherwise.
            o0.b(title, null, ((Boolean) this.$focusedState.getValue()).booleanValue() ? ThemeColors.accentPrimary : ThemeColors.accentSecondary, 0L, null, 0L, null, 0L, 2,
                    false, 1, 0, null, titleStyle, composer, 0, 3120, 55290);
            Instant released = this.$airDate;
            String episodeDateStr;
            // Series dates count whole days from today to the air date in the system zone: 0 or
            // fewer reads Airs today, 1 reads Airs tomorrow, and 5 reads Airs in 5 days. Other
            // videos format the instant with DetailComposables2.DATE_FORMAT, and a null date gives
            // an empty string.
            if (released == null) {
                episodeDateStr = "";
            } else if (isSeries) {
                long days = ChronoUnit.DAYS.between(LocalDate.now(), released.atZone(ZoneId.systemDefault()).toLocalDate());
                if (days <= 0L) {
                    episodeDateStr = "Airs today";
                } else if (days == 1L) {
                    episodeDateStr = "Airs tomorrow";
                } else {
                    episodeDateStr = "Airs in " + days + " days";
                }
            } else {
                episodeDateStr = released.atZone(ZoneId.systemDefault()).format(DetailComposables2.DATE_FORMAT);
            }
            // Every branch above has set episodeDateStr to a non-null string before it reaches
            // ja.k_2.b.
            ja.k_2.b(episodeDateStr);
            m0_2 dateStyle = ((d7.p0_2) composer.j(localTypography)).o;
            o0.b(episodeDateStr, null, isSeries ? ThemeColors.getSelectedSecondary() : ThemeColors.accentTertiary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, dateStyle, composer, 0, 0,
                    65530);
            composer.p(true);
            // A completed episode gets a spacer 8 wide and the checkIcon labelled Watched at size
            // 18 in ThemeColors.errorColor.
            if (progress != null && progress.isCompleted()) {
                composer.b0(707596284);
                u.b_2.f(e1_2.j(companion, spacing), composer);
                v1.f_2 checkIcon = j4.c_2.A();
                long checkColor = ThemeColors.errorColor;
                d7.r.b(checkIcon, "Watched", e1_2.g(companion, 18), checkColor, composer, 432, 0);
                composer.p(false);
            } else {
                composer.b0(707780796);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        return t9.x_2.a;
    }
}
