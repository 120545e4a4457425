/*
 * Draws one row of a vertical list whose entries are ResumeEntry or UpcomingEntry values, using
 * UiUtils.infoRow for both. A resume row shows the title, a background image or the poster, a
 * supporting line of name, episode label and time left, and a progress value. An upcoming row
 * shows the show, its episode code, its airing status and an upper-cased status label. Click
 * handlers are created when the check on their callback or item returns true, or when the stored
 * value is the empty marker. Only the first row receives the extra modifier.
 */
package app.continuewatching;

import app.calendar.ui.DispatchAction;

import app.dalsanix.tv.data.UpcomingEpisode;
import app.dalsanix.tv.data.addons.MetaPreview;

import common.UiUtils;

import app.bellebex.WatchProgress;

import java.util.List;
import java.util.Locale;

public final class ListItemContent implements ia.g_2 {
    /**
     * Read by index; every element must be a ResumeEntry or an UpcomingEntry.
     */
    public final List items;
    public final n1.x_2 modifier;
    public final ia.c_2 onResume;
    public final ia.c_2 onOpen;
    public final ia.c_2 onUpcoming;

    public ListItemContent(ia.c_2 onResume, ia.c_2 onOpen, ia.c_2 onUpcoming, List items, n1.x_2 modifier) {
        this.items = items;
        this.modifier = modifier;
        this.onResume = onResume;
        this.onOpen = onOpen;
        this.onUpcoming = onUpcoming;
    }

    @Override
    public final Object m(Object $this$VerticalList, Object indexArg, Object composerArg, Object changedArg) {
        String supportingText;
        int i;
        w.c_2 scope = (w.c_2) $this$VerticalList;
        int position = ((Number) indexArg).intValue();
        s0.e0_2 composer = (s0.e0_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        if ((changedFlags & 6) == 0) {
            i = (composer.f(scope) ? 4 : 2) | changedFlags;
        } else {
            i = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            i |= composer.d(position) ? 32 : 16;
        }
        // 147 is bit 0 plus the lower marks of three slots; only a masked value of 146 skips the
        // row.
        if (!composer.S(i & 1, (i & 147) != 146)) {
            composer.V();
            return t9.x_2.a;
        }
        ListEntry entry = (ListEntry) this.items.get(position);
        composer.b0(-1376170140);
        i1.o_2 itemModifier = i1.l_2.b;
        // Only index 0 gets this.modifier chained on; other rows keep the plain i1.l_2.b modifier.
        if (position == 0) {
            itemModifier = n1.d_2.k(itemModifier, this.modifier);
        }
        if (entry instanceof ResumeEntry) {
            composer.b0(-1376057487);
            WatchProgress continueWatching = ((ResumeEntry) entry).progress;
            MetaPreview meta = continueWatching.meta;
            // Without metadata nothing is drawn; the two p(false) calls balance the two b0 calls
            // already made for this row.
            if (meta == null) {
                composer.p(false);
                composer.p(false);
            } else {
                String titleText = meta.name;
                String imageUrl = meta.getBackground();
                // Falls back to the poster when getBackground() returns null.
                if (imageUrl == null) {
                    imageUrl = meta.poster;
                }
                String logoText = meta.name;
                String episodeLabel = continueWatching.episodeLabel;
                long duration = continueWatching.duration;
                // Remaining time, shown only when the duration is known.
                if (duration > 0) {
                    long remaining = duration - continueWatching.position;
                    // A stored position past the duration would give a negative remaining time, so
                    // it is clamped to 0.
                    if (remaining < 0) {
                        remaining = 0;
                    }
                    int minutes = (int) (remaining / 60000);
                    int hours = minutes / 60;
                    int minutesOfHour = minutes % 60;
                    // Example: a duration of 5,400,000 ms and a position of 1,200,000 ms leave
                    // 4,200,000 ms, which is 70 minutes, so hours = 1 and the text is "1h 10m
                    // left". Under an hour, the minute count and the "m left" suffix go to
                    // a2.a_2.i.
                    supportingText = hours >= 1 ? hours + "h " + minutesOfHour + "m left" : a2.a_2.i("m left", minutes);
                } else {
                    supportingText = null;
                }
                // All three parts go to p0.a_2.F, including a null episode label or time, and are
                // then joined with "  ·  ".
                List supportingItems = p0.a_2.F(new String[]{logoText, episodeLabel, supportingText});
                String supportingLine = u9.m_2.l0(supportingItems, "  ·  ", null, null, null, 62);
                float posterWidth = 228;
                ia.c_2 resumeAction = this.onResume;
                // The non-short-circuit | runs both checks on every pass, even when the first
                // returns true.
                boolean resumeChanged = composer.f(resumeAction) | composer.h(continueWatching);
                Object resumeObj = composer.P();
                if (resumeChanged || resumeObj == s0.j_2.a) {
                    resumeObj = new DispatchAction(1, resumeAction, continueWatching);
                    composer.l0(resumeObj);
                }
                ia.a_2 onResumeClick = (ia.a_2) resumeObj;
                Float progress = continueWatching.progressFraction();
                boolean openChanged = composer.f(this.onOpen) | composer.h(meta);
                Object openObj = composer.P();
                if (openChanged || openObj == s0.j_2.a) {
                    openObj = new RankedStreamItems(this.onOpen, meta, 2);
                    composer.l0(openObj);
                }
                ia.a_2 onOpenClick = (ia.a_2) openObj;
                // Resume rows carry no status label; upcoming rows pass their status text in this
                // position.
                String resumeLabel = null;
                UiUtils.infoRow(titleText, imageUrl, null, supportingLine, progress, onResumeClick, itemModifier, posterWidth, onOpenClick, resumeLabel, composer, 12583296, 512);
                composer.p(false);
                composer.p(false);
            }
        } else {
            // Any other ListEntry type makes one b0/p(false) pair and then throws b7.c_2.
            if (!(entry instanceof UpcomingEntry)) {
                composer.b0(232705055);
                composer.p(false);
                throw new b7.c_2();
            }
            composer.b0(-1375216426);
            UpcomingEpisode episode = ((UpcomingEntry) entry).episode;
            // show is used without a check, so an UpcomingEpisode must carry a non-null show.
            MetaPreview show = episode.show;
            String showTitle = show.name;
            String showImageUrl = show.getBackground();
            if (showImageUrl == null) {
                showImageUrl = show.poster;
            }
            String logoUrl = show.getLogo();
            String showSupportingLine = u9.m_2.l0(p0.a_2.E(new String[]{show.name, episode.video.episodeCode(), episode.getAiringStatus()}), "  ·  ", null, null, null, 62);
            float showPosterWidth = 228;
            // Locale.ROOT keeps the upper-casing independent of the device language; a Turkish
            // locale, for example, would otherwise map "i" to a dotted capital.
            String statusText = episode.getAiringStatus().toUpperCase(Locale.ROOT);
            ja.k_2.d(statusText, "toUpperCase(...)");
            ia.c_2 upcomingAction = this.onUpcoming;
            boolean upcomingChanged = composer.f(upcomingAction) | composer.h(episode);
            Object upcomingObj = composer.P();
            if (upcomingChanged || upcomingObj == s0.j_2.a) {
                upcomingObj = new DispatchAction(2, upcomingAction, episode);
                composer.l0(upcomingObj);
            }
            ia.a_2 onUpcomingClick = (ia.a_2) upcomingObj;
            boolean openShowChanged = composer.f(this.onOpen) | composer.h(show);
            Object openShowObj = composer.P();
            if (openShowChanged || openShowObj == s0.j_2.a) {
                openShowObj = new RankedStreamItems(this.onOpen, show, 3);
                composer.l0(openShowObj);
            }
            ia.a_2 onOpenShowClick = (ia.a_2) openShowObj;
            // Upcoming rows pass null for progress but do pass the logo from getLogo(), which
            // resume rows leave null.
            UiUtils.infoRow(showTitle, showImageUrl, logoUrl, showSupportingLine, null, onUpcomingClick, itemModifier, showPosterWidth, onOpenShowClick, statusText, composer, 12607488, 0);
            composer.p(false);
            composer.p(false);
        }
        return t9.x_2.a;
    }
}
