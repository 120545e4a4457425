/*
 * Builds the episode picker for one title and the card for each episode. StreamPickerSheet
 * derives, step by step: the title's progress entries keyed by video id, its first progress entry,
 * the videos of the loaded Meta, the season numbers, a target episode, the selected season, that
 * season's videos and the focused index among them. Each step feeds the next, and cached steps are
 * rebuilt only when their composer checks report true or the value read back is empty.
 * WatchProgressBar prepares the state of one card, including whether its release is still ahead,
 * and passes it with onPlay to ub.d_2.g.
 */
package app.ui.episodes;

import app.calendar.ui.CoroutineTask;
import app.calendar.ui.DispatchFunction;
import app.bellebex.WatchProgress;
import app.dalsanix.tv.data.addons.Meta;
import app.dalsanix.tv.data.addons.MetaPreview;
import app.dalsanix.tv.data.addons.Video;
import app.ui.StateSetter;
import app.wiring.AppContainer;

import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import s0.i2_2;
import s0.m1_2;
import s0.u0_2;

import u.e1_2;

public abstract class DetailComposables2 {

    /**
     * No locale is given, so month names follow the JVM default formatting locale.
     */
    public static final DateTimeFormatter DATE_FORMAT = DateTimeFormatter.ofPattern("MMM d, yyyy");

    /**
     * Reads preview.id before anything else, so a null preview throws NullPointerException at
     * once.
     */
    public static final void StreamPickerSheet(AppContainer stateHolder, MetaPreview preview, ia.c_2 onPick, ia.a_2 onDismiss, s0.e0_2 composer, int changed) {
        String contentId = preview.id;
        ja.k_2.e(onPick, "onPick");
        ja.k_2.e(onDismiss, "onDismiss");
        composer.c0(-573339241);
        int dirtyFlags;
        // Each parameter owns a two-bit slot in changed: stateHolder bits 1-2, preview 4-5, onPick
        // 7-8 and onDismiss 10-11. A slot left at zero is filled from a composer check: 4, 32, 256
        // or 2048 when the check returns true, and 2, 16, 128 or 1024 otherwise. A slot the caller
        // already set is kept as it is.
        if ((changed & 6) == 0) {
            dirtyFlags = (composer.h(stateHolder) ? 4 : 2) | changed;
        } else {
            dirtyFlags = changed;
        }
        if ((changed & 48) == 0) {
            dirtyFlags |= composer.h(preview) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirtyFlags |= composer.h(onPick) ? 256 : 128;
        }
        int dirty = (changed & 3072) == 0 ? dirtyFlags | (composer.h(onDismiss) ? 2048 : 1024) : dirtyFlags;
        // 1171 masks bit 0 plus the low bit of each slot, so the second argument is false only
        // when the masked bits equal 1170. For example, dirty 1172 masks to 1168, which gives
        // true. The false case ends in composer.V().
        if (composer.S(dirty & 1, (dirty & 1171) != 1170)) {
            boolean idChanged = composer.f(contentId);
            Object cachedMeta = composer.P();
            s0.c_2 empty = s0.j_2.a;
            Integer foundIndex = null;
            if (idChanged || cachedMeta == empty) {
                cachedMeta = s0.p_2.A(null);
                composer.l0(cachedMeta);
            }
            // Both holders are replaced, with null and Boolean.FALSE, whenever
            // composer.f(contentId) returns true, so a new title starts without a Meta and with
            // the flag cleared.
            u0_2 metaState = (u0_2) cachedMeta;
            boolean idChangedForFlag = composer.f(contentId);
            Object cachedFlag = composer.P();
            if (idChangedForFlag || cachedFlag == empty) {
                cachedFlag = s0.p_2.A(Boolean.FALSE);
                composer.l0(cachedFlag);
            }
            u0_2 flagState = (u0_2) cachedFlag;
            i2_2 progressState = ub.d_2.E((xa.u_2) stateHolder.progressRepository.progress, composer, 0);
            // Using | runs both composer.f calls every time; || would skip the contentId check
            // after a true first result.
            boolean progressChanged = composer.f((List) progressState.getValue()) | composer.f(contentId);
            Object cachedProgressMap = composer.P();
            if (progressChanged || cachedProgressMap == empty) {
                // Progress entries of this title, keyed by video id
                Iterable allProgress = (List) progressState.getValue();
                ArrayList matching = new ArrayList<>();
                for (Object item : allProgress) {
                    if (((WatchProgress) item).metaId.equals(contentId)) {
                        matching.add(item);
                    }
                }
                int capacity = u9.a0_2.z(u9.n_2.T(matching, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                LinkedHashMap byVideoId = new LinkedHashMap<>(initialCapacity);
                cachedProgressMap = byVideoId;
                int size = matching.size();
                int position = 0;
                while (position < size) {
                    Object item = matching.get(position);
                    position++;
                    // Entries go in list order. When two entries share a videoId, the later value
                    // wins and the key keeps its first position.
                    byVideoId.put(((WatchProgress) item).videoId, item);
                }
                composer.l0(cachedProgressMap);
            }
            Map progressByVideoId = (Map) cachedProgressMap;
            boolean progressChangedForCurrent = composer.f((List) progressState.getValue()) | composer.f(contentId);
            Object cachedCurrent = composer.P();
            if (progressChangedForCurrent || cachedCurrent == empty) {
                // Picks the first entry in the full progress list whose metaId equals contentId,
                // or null if none does. With several entries for the title, this may differ from
                // the entry the map above kept for the same video.
                Iterator iterator = ((List) progressState.getValue()).iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!((WatchProgress) found).metaId.equals(contentId));
                cachedCurrent = (WatchProgress) found;
                composer.l0(cachedCurrent);
            }
            WatchProgress currentProgress = (WatchProgress) cachedCurrent;
            boolean loadInvalid = composer.h(stateHolder) | composer.h(preview) | composer.h(currentProgress) | composer.f(metaState) | composer.f(flagState);
            Object cachedLoad = composer.P();
            if (loadInvalid || cachedLoad == empty) {
                cachedLoad = new CoroutineTask(stateHolder, preview, currentProgress, metaState, flagState, null);
                composer.l0(cachedLoad);
            }
            s0.p_2.f((ia.e_2) cachedLoad, contentId, composer);
            boolean metaChanged = composer.f((Meta) metaState.getValue());
            Object cachedVideos = composer.P();
            if (metaChanged || cachedVideos == empty) {
                Meta loadedMeta = (Meta) metaState.getValue();
                List metaVideos;
                if (loadedMeta != null) {
                    metaVideos = loadedMeta.videos;
                } else {
                    metaVideos = null;
                }
                // Falls back to u9.u_2.h while metaState holds null or a Meta whose videos is
                // null.
                cachedVideos = u9.m_2.s0(metaVideos == null ? u9.u_2.h : metaVideos, p0.f_2.k(new DispatchFunction(24), new DispatchFunction(25)));
                composer.l0(cachedVideos);
            }
            List videos = (List) cachedVideos;
            boolean videosChanged = composer.f(videos);
            Object cachedSeasons = composer.P();
            if (videosChanged || cachedSeasons == empty) {
                // Videos with a null season add nothing here, but season 0 is kept, unlike in the
                // target search below.
                ArrayList seasonNumbers = new ArrayList<>();
                Iterator iterator = videos.iterator();
                while (iterator.hasNext()) {
                    Integer videoSeason = ((Video) iterator.next()).season;
                    if (videoSeason != null) {
                        seasonNumbers.add(videoSeason);
                    }
                }
                cachedSeasons = u9.m_2.s0(u9.m_2.b0(seasonNumbers), p0.f_2.k(new DispatchFunction(26), new DispatchFunction(20)));
                composer.l0(cachedSeasons);
            }
            List seasons = (List) cachedSeasons;
            boolean targetInvalid = composer.f(videos) | composer.f(currentProgress);
            Object cachedTarget = composer.P();
            if (targetInvalid || cachedTarget == empty) {
                ArrayList episodes = new ArrayList<>();
                Iterator iterator = videos.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    Integer videoSeason = ((Video) item).season;
                    // A null season counts as 0, so unseasoned videos and season-0 videos are
                    // never chosen as the target.
                    if ((videoSeason != null ? videoSeason.intValue() : 0) > 0) {
                        episodes.add(item);
                    }
                }
                int size = episodes.size();
                // progressIndex counts misses until a match. With episodes [e1, e2, e3] and
                // progress on e2, e1 misses (1), then e2 matches and the loop stops at 1. If
                // nothing matches, the result is -1.
                int progressIndex = 0;
                int position = 0;
                while (true) {
                    if (position >= size) {
                        progressIndex = -1;
                        break;
                    }
                    Object item = episodes.get(position);
                    position++;
                    if (ja.k_2.a(((Video) item).id, currentProgress != null ? currentProgress.videoId : null)) {
                        break;
                    }
                    progressIndex++;
                }
                // A finished episode moves the selection on to the next one, if there is one
                if (progressIndex < 0) {
                    // With no match, u9.m_2.h0(episodes) decides the target, even if
                    // currentProgress is completed.
                    cachedTarget = (Video) u9.m_2.h0(episodes);
                } else if (currentProgress != null && currentProgress.isCompleted()) {
                    // In the example, finishing e2 selects e3. Finishing e3 asks i0 for index 3,
                    // and when that yields null, e3 stays the target.
                    Video nextVideo = (Video) u9.m_2.i0(progressIndex + 1, episodes);
                    if (nextVideo == null) {
                        cachedTarget = (Video) episodes.get(progressIndex);
                    } else {
                        cachedTarget = nextVideo;
                    }
                } else {
                    cachedTarget = (Video) episodes.get(progressIndex);
                }
                composer.l0(cachedTarget);
            }
            Video targetVideo = (Video) cachedTarget;
            boolean targetChanged = composer.f(targetVideo);
            Object cachedSeason = composer.P();
            if (targetChanged || cachedSeason == empty) {
                Integer initialSeason;
                // If the target is null or has no season, the first positive number in seasons is
                // used, so seasons [0, 1, 2] gives 1. [0] has no positive number and goes on to
                // u9.m_2.h0(seasons).
                if (targetVideo == null || (initialSeason = targetVideo.season) == null) {
                    Iterator iterator = seasons.iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (((Number) found).intValue() <= 0);
                    initialSeason = (Integer) found;
                    if (initialSeason == null) {
                        initialSeason = (Integer) u9.m_2.h0(seasons);
                    }
                }
                cachedSeason = s0.p_2.A(initialSeason);
                composer.l0(cachedSeason);
            }
            u0_2 selectedSeason = (u0_2) cachedSeason;
            // Not cached: it is rebuilt on every pass from the current value of selectedSeason.
            ArrayList seasonVideos = new ArrayList<>();
            Iterator videoIterator = videos.iterator();
            while (videoIterator.hasNext()) {
                Object item = videoIterator.next();
                if (ja.k_2.a(((Video) item).season, (Integer) selectedSeason.getValue())) {
                    seasonVideos.add(item);
                }
            }
            int position = 0;
            w.t_2 listState = w.w_2.a(0, composer, 3);
            Object cachedFocus = composer.P();
            n1.x_2 focusRequester = (n1.x_2) (cachedFocus == empty ? a2.a_2.r(composer) : cachedFocus);
            int seasonSize = seasonVideos.size();
            int targetIndex = 0;
            // If the season's videos are [a, b, c] and the target is b, targetIndex is 1. A target
            // in another season, or none, gives -1, so foundIndex stays null and focusedIndex
            // falls back to 0.
            while (true) {
                if (position >= seasonSize) {
                    targetIndex = -1;
                    break;
                }
                Object item = seasonVideos.get(position);
                position++;
                if (ja.k_2.a(((Video) item).id, targetVideo != null ? targetVideo.id : null)) {
                    break;
                }
                targetIndex++;
            }
            Integer boxedIndex = targetIndex;
            if (targetIndex >= 0) {
                foundIndex = boxedIndex;
            }
            int focusedIndex;
            if (foundIndex != null) {
                focusedIndex = foundIndex;
            } else {
                focusedIndex = 0;
            }
            Meta meta = (Meta) metaState.getValue();
            Integer season = (Integer) selectedSeason.getValue();
            boolean scrollInvalid = composer.h(seasonVideos) | composer.f(listState) | composer.d(focusedIndex);
            Object cachedScroll = composer.P();
            if (scrollInvalid || cachedScroll == empty) {
                cachedScroll = new CatalogSyncTask(seasonVideos, listState, focusedIndex, focusRequester, null);
                composer.l0(cachedScroll);
            }
            s0.p_2.h(meta, season, (ia.e_2) cachedScroll, composer);
            // dirty >> 9 & 14 moves the onDismiss slot from bits 10-11 down to bits 1-2, so 2048
            // becomes 4 and 1024 becomes 2, matching onDismiss as the first argument.
            a.a_2.J(onDismiss,
                    c1.o_2.d(-1433953820,
                    new EpisodeListContent(preview, videos, seasons, selectedSeason, listState, seasonVideos, progressByVideoId, stateHolder, focusedIndex, onPick, metaState, flagState, focusRequester), composer), composer,
                    dirty >> 9 & 14 | 48);
        } else {
            composer.V();
        }
        m1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new c1.f_2(changed, 1, stateHolder, preview, onPick, onDismiss);
        }
    }

    public static final void WatchProgressBar(MetaPreview preview, Video video, WatchProgress watchProgress, ia.a_2 onPlay, i1.o_2 modifier, boolean watchedEnabled, s0.e0_2 composer, int changed) {
        String released = video.released;
        composer.c0(-216041730);
        // Unlike StreamPickerSheet, every slot is filled from a composer check regardless of
        // changed. The slots are preview 1-2, video 4-5, watchProgress 7-8, onPlay 10-11, modifier
        // 13-14 and watchedEnabled 16-17.
        int dirty = changed | (composer.h(preview) ? 4 : 2) | (composer.f(video) ? 32 : 16) | (composer.h(watchProgress) ? 256 : 128)
                | (composer.h(onPlay) ? 2048 : 1024) | (composer.f(modifier) ? 16384 : 8192) | (composer.g(watchedEnabled) ? 131072 : 65536);
        // 74899 masks bit 0 and the low bit of all six slots; the second argument is false only
        // when the masked bits equal 74898.
        if (composer.S(dirty & 1, (74899 & dirty) != 74898)) {
            boolean needsProgressBar = DetailComposables.needsProgressBar(watchedEnabled, watchProgress != null ? Float.valueOf(watchProgress.getProgress()) : null);
            Object cachedFocused = composer.P();
            s0.c_2 empty = s0.j_2.a;
            // This holder has no key check, so it is created only when the slot reads back empty,
            // starting at FALSE. The StateSetter below follows the same rule.
            if (cachedFocused == empty) {
                cachedFocused = s0.p_2.A(Boolean.FALSE);
                composer.l0(cachedFocused);
            }
            u0_2 focusedState = (u0_2) cachedFocused;
            boolean releasedChanged = composer.f(released);
            Object cachedRelease = composer.P();
            if (releasedChanged || cachedRelease == empty) {
                cachedRelease = util.InstantsKt.parseInstantOrNull(released);
                composer.l0(cachedRelease);
            }
            Instant releaseInstant = (Instant) cachedRelease;
            // Episodes released in the future count as upcoming
            boolean upcoming = releaseInstant != null && releaseInstant.toEpochMilli() > System.currentTimeMillis();
            a0.e_2 shape = a0.f_2.b(12);
            long baseColor = p1.s_2.c;
            long containerColor = p1.s_2.b(baseColor, 0.04F);
            long errorColor = app.theme.ThemeColors.errorColor;
            long borderColor = p1.s_2.b(baseColor, 0.55F);
            float borderWidth = (float) 1.5;
            i1.o_2 fillModifier = e1_2.c(modifier, 1.0F);
            Object cachedFocusHandler = composer.P();
            if (cachedFocusHandler == empty) {
                cachedFocusHandler = new StateSetter(focusedState, 15);
                composer.l0(cachedFocusHandler);
            }
            // dirty >> 9 & 14 moves the onPlay slot (1024 or 2048) down to 2 or 4, matching onPlay
            // as the first argument of ub.d_2.g.
            ub.d_2.g(onPlay, fillModifier, shape, containerColor, errorColor, 1.02F, false, borderColor, borderWidth, null, (ia.c_2) cachedFocusHandler, null,
                    c1.o_2.d(-140336734, new EpisodeCardContent(watchProgress, upcoming, preview, video, needsProgressBar, releaseInstant, focusedState), composer), composer,
                    dirty >> 9 & 14 | 0x6c30c00, 390, 2624);
        } else {
            composer.V();
        }
        m1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new StreamListContent(preview, video, watchProgress, onPlay, modifier, watchedEnabled, changed);
        }
    }
}
