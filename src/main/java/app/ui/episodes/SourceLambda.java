/*
 * Opens the Streams screen for an episode of a series by pushing a route onto the back stack, with
 * the runtime parsed from the meta loaded at click time.
 */
package app.ui.episodes;

import app.bellebex.WatchProgress;
import app.dalsanix.tv.data.addons.Meta;
import app.dalsanix.tv.data.addons.MetaPreview;
import app.dalsanix.tv.data.addons.Video;
import app.home.ui.NavState;
import app.home.ui.Streams;

import recommend.StreamRanker;

import s0.u0_2;

/**
 * "Sources" on the details screen of a series: the stream list of the episode being watched, else
 * of the suggested one.
 */
public final class SourceLambda implements ia.a_2 {
    public final WatchProgress resume;
    public final NavState nav;
    public final MetaPreview preview;
    public final Video next;
    public final u0_2 metaState;

    public SourceLambda(WatchProgress resume, NavState nav, MetaPreview preview, Video next, u0_2 metaState) {
        this.resume = resume;
        this.nav = nav;
        this.preview = preview;
        this.next = next;
        this.metaState = metaState;
    }

    @Override
    public final Object b() {
        // The meta may not be loaded yet; the runtime passed on is then whatever
        // parseRuntimeMinutes returns for null.
        Meta meta = (Meta) metaState.getValue();
        Integer runtimeMinutes = StreamRanker.parseRuntimeMinutes(meta != null ? meta.runtime : null);
        // The episode in progress wins over the suggested one; when both are null, the click
        // pushes nothing.
        if (resume != null) {
            nav.backStack.add(new Streams(preview, resume.videoId, resume.label, runtimeMinutes, null));
        } else if (next != null) {
            nav.backStack.add(new Streams(preview, next.id, MetaScreens.episodeLabel(next), runtimeMinutes, null));
        }
        return t9.x_2.a;
    }
}
