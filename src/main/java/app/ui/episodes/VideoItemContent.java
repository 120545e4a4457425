/*
 * Renders one picker row per index. It takes the video at that index, finds its progress in
 * $progressById by video id, reads the hideSpoilers setting and builds a VideoClickAction from
 * $onPick and the video. It then calls DetailComposables2.WatchProgressBar with these values,
 * attaching $listState only to the row at $focusedIndex.
 */
package app.ui.episodes;

import app.bellebex.WatchProgress;
import app.dalsanix.tv.data.addons.MetaPreview;
import app.dalsanix.tv.data.addons.Video;
import app.wiring.AppContainer;

import java.util.ArrayList;
import java.util.Map;

public final class VideoItemContent implements ia.g_2 {
    public final ArrayList $videos;
    public final Map<String, WatchProgress> $progressById;
    public final AppContainer $stateHolder;
    public final int $focusedIndex;
    public final n1.x_2 $listState;
    public final MetaPreview $preview;
    public final ia.c_2 $onPick;

    public VideoItemContent(ArrayList<Video> videos, Map<String, WatchProgress> progressById, AppContainer stateHolder, int focusedIndex, n1.x_2 listState, MetaPreview preview, ia.c_2 onPick) {
        this.$videos = videos;
        this.$progressById = progressById;
        this.$stateHolder = stateHolder;
        this.$focusedIndex = focusedIndex;
        this.$listState = listState;
        this.$preview = preview;
        this.$onPick = onPick;
    }

    @Override
    public final Object m(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        w.c_2 itemScope = (w.c_2) scopeArg;
        int intValue = ((Number) indexArg).intValue();
        s0.e0_2 composer = (s0.e0_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // The slots are itemScope at bits 1-2 and index at bits 4-5. Mask 147 also covers bit 7
        // from changed, so the second argument to composer.S is false only when bits 1, 4 and 7
        // are set and bit 0 is clear.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(intValue) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            // indexArg must be a valid index into $videos, since ArrayList.get throws
            // IndexOutOfBoundsException otherwise. A video with no entry in $progressById gets a
            // null watchProgress.
            Video video = (Video) this.$videos.get(intValue);
            composer.b0(-798634681);
            WatchProgress watchProgress = this.$progressById.get(video.id);
            boolean watchedEnabled = this.$stateHolder.settingsRepository.current().hideSpoilers;
            int focusedIndex = this.$focusedIndex;
            i1.o_2 baseModifier = i1.l_2.b;
            // Only the focused row gets the focus requester attached
            i1.o_2 modifier = intValue == focusedIndex ? n1.d_2.k(baseModifier, this.$listState) : baseModifier;
            ia.c_2 onPick = this.$onPick;
            // Using | runs composer.f on both onPick and video every time; || would skip the video
            // check after a true first result.
            boolean invalid = composer.f(onPick) | composer.f(video);
            Object remembered = composer.P();
            if (invalid || remembered == s0.j_2.a) {
                remembered = new VideoClickAction(onPick, video, 1);
                composer.l0(remembered);
            }
            ia.a_2 onClick = (ia.a_2) remembered;
            DetailComposables2.WatchProgressBar(this.$preview, video, watchProgress, onClick, modifier, watchedEnabled, composer, 512);
            composer.p(false);
        } else {
            composer.V();
        }
        return t9.x_2.a;
    }
}
