/*
 * Draws one episode tile for the video at the given index, pairing it with its progress from
 * progressById and a VideoClickAction that hands the video to onVideoClick. Whether a progress bar
 * shows is decided by DetailComposables.needsProgressBar from the highlighted flag and that
 * progress.
 */
package app.ui.episodes;

import app.dalsanix.tv.data.addons.Video;

import java.util.List;
import java.util.Map;

import ia.g_2;

import s0.e0_2;
import s0.j_2;

import t9.x_2;

public final class VideoItemRenderer implements g_2 {
    public final List videos;
    /**
     * Keyed by video id; an id with no entry yields null progress, which is passed on to both
     * needsProgressBar and episodeTile.
     */
    public final Map progressById;
    public final boolean highlighted;
    public final ia.c_2 onVideoClick;

    public VideoItemRenderer(List list, Map map, boolean z, ia.c_2 function1) {
        this.videos = list;
        this.progressById = map;
        this.highlighted = z;
        this.onVideoClick = function1;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4) {
        w.c_2 itemScope = (w.c_2) obj;
        int index = ((Number) obj2).intValue();
        e0_2 composer = (e0_2) obj3;
        int dirty = ((Number) obj4).intValue();
        int changedFlags = dirty;
        if ((dirty & 6) == 0) {
            changedFlags |= composer.f(itemScope) ? 4 : 2;
        }
        // Testing dirty here gives the same result as testing changedFlags, since the first step
        // can only add bit 4 or bit 2.
        if ((dirty & 48) == 0) {
            changedFlags |= composer.d(index) ? 32 : 16;
        }
        if (composer.S(changedFlags & 1, (changedFlags & 147) != 146)) {
            Video video = (Video) this.videos.get(index);
            composer.b0(-1732321723);
            String videoId = video.id;
            Map map = this.progressById;
            Float progress = (Float) map.get(videoId);
            Float progressForBar = (Float) map.get(video.id);
            boolean showProgressBar = DetailComposables.needsProgressBar(this.highlighted, progressForBar);
            ia.c_2 function1 = this.onVideoClick;
            boolean changed = composer.f(function1) | composer.f(video);
            Object rememberedValue = composer.P();
            // The VideoClickAction is rebuilt and passed to l0 only when the callback or video
            // check reports a change or P returned the j_2.a marker.
            if (changed || rememberedValue == j_2.a) {
                VideoClickAction videoClickAction = new VideoClickAction(function1, video, 0);
                rememberedValue = videoClickAction;
                composer.l0(videoClickAction);
            }
            MetaScreens.episodeTile(video, progress, showProgressBar, (ia.a_2) rememberedValue, composer, 0);
            composer.p(false);
        } else {
            composer.V();
        }
        return x_2.a;
    }
}
