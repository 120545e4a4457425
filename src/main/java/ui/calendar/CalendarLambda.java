/*
 * Draws an episode tile's content as two independent parts: an image of the episode's thumbnail,
 * then a progress bar. Each part is decided from fields set at construction, so the same object
 * draws the same tile on every call of f.
 */
package ui.calendar;

import app.dalsanix.tv.data.addons.Video;
import app.theme.ThemeColors;
import app.ui.episodes.DetailComposables;

import java.time.Instant;

/**
 * Content of an episode tile on the details screen: the episode still (blurred while spoilers are
 * hidden, none before the episode airs) and, when it was started, the watched part as a bar.
 */
public final class CalendarLambda implements ia.f_2 {
    public final Video video;
    public final boolean compact;
    public final boolean upcoming;
    public final Instant airDate;
    public final Float progressFraction;
    public final int kind;

    public CalendarLambda(Video video, boolean compact, boolean upcoming, Instant airDate, Float progressFraction, int kind) {
        this.video = video;
        this.compact = compact;
        this.upcoming = upcoming;
        this.airDate = airDate;
        this.progressFraction = progressFraction;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changed) {
        s0.e0_2 composer = (s0.e0_2) composerArg;
        i1.l_2 companion = i1.l_2.b;
        // An upcoming episode shows no image even when it has a thumbnail, and a missing thumbnail
        // also leaves the image out.
        String still = upcoming ? null : video.thumbnail;
        if (still == null) {
            composer.b0(451414011);
            composer.p(false);
        } else {
            composer.b0(451414012);
            // compact only changes the image's modifier, through
            // DetailComposables.withRoundedCorners.
            i1.o_2 imageModifier = DetailComposables.withRoundedCorners(u.e1_2.c, compact);
            m8.j_2.a(still, null, imageModifier, null, g2.h_2.Crop, composer, 0, 0);
            composer.p(false);
        }
        Float progress = progressFraction;
        // There is no bar for a title never started: a null or zero fraction skips it, and so does
        // any negative one.
        if (progress == null || progress.floatValue() <= 0.0F) {
            composer.b0(451414013);
            composer.p(false);
        } else {
            composer.b0(451414014);
            u.n_2.a(o.m_2.e(u.e1_2.d(u.e1_2.c(companion, j4.c_2.r(progress.floatValue(), 0.02F, 1.0F)), 4), ThemeColors.getProgressColor(), null, 6), composer, 0);
            composer.p(false);
        }
        return t9.x_2.a;
    }
}
