/*
 * Keeps every argument of one DetailComposables.VideoSheet call, including its changed and
 * defaults flags, and repeats that call whenever h runs. The second argument of h is not read.
 */
package app.ui.episodes;

import app.bellebex.WatchProgress;
import app.home.ui.NavState;
import app.dalsanix.tv.data.addons.MetaPreview;
import app.dalsanix.tv.data.addons.Video;
import app.wiring.AppContainer;

/**
 * Calls DetailComposables.VideoSheet again with the arguments captured at construction, passing on the
 * composer it receives.
 */
public final class EpisodeDetailWrapper implements ia.e_2 {
    public final AppContainer appContainer;
    public final NavState navState;
    public final MetaPreview metaPreview;
    public final Video video;
    public final String seriesName;
    public final WatchProgress progress;
    public final Integer runtimeMinutes;
    public final ia.a_2 onChoose;
    public final ia.a_2 onRemove;
    public final ia.a_2 onWatch;
    /**
     * Copied unchanged from the original call; h sets bit 0 of changed before passing it on, while
     * defaults is passed through as is.
     */
    public final int changed;
    public final int defaults;

    public EpisodeDetailWrapper(AppContainer appContainer, NavState navState, MetaPreview metaPreview, Video video,
            String seriesName, WatchProgress progress, Integer runtimeMinutes, ia.a_2 onChoose, ia.a_2 onRemove,
            ia.a_2 onWatch, int changed, int defaults) {
        this.appContainer = appContainer;
        this.navState = navState;
        this.metaPreview = metaPreview;
        this.video = video;
        this.seriesName = seriesName;
        this.progress = progress;
        this.runtimeMinutes = runtimeMinutes;
        this.onChoose = onChoose;
        this.onRemove = onRemove;
        this.onWatch = onWatch;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object arg0, Object arg1) {
        s0.e0_2 composer = (s0.e0_2) arg0;
        // Bit 0 is forced on before s0.p_2.J; e.g. changed 6 becomes 7, and 7 stays 7.
        int updatedChanged = s0.p_2.J(changed | 1);
        DetailComposables.VideoSheet(appContainer, navState, metaPreview, video, seriesName, progress, runtimeMinutes,
                onChoose, onRemove, onWatch, composer, updatedChanged, defaults);
        return t9.x_2.a;
    }
}
