/*
 * One callback type serves two entries: action 0 marks the item watched in progressRepository and
 * any other value, such as 1, removes it by id; both paths then call onDone.
 */
package app.continuewatching;

import app.dalsanix.tv.data.addons.MetaPreview;

import app.wiring.AppContainer;

import app.bellebex.WatchProgress;

public final class ProgressAction implements ia.a_2 {
    public final int action;
    public final WatchProgress progress;
    public final AppContainer graph;
    public final ia.a_2 onDone;

    public ProgressAction(AppContainer graph, WatchProgress progress, ia.a_2 onDone, int action) {
        this.action = action;
        this.graph = graph;
        this.progress = progress;
        this.onDone = onDone;
    }

    @Override
    public final Object b() {
        switch (this.action) {
            case 0:
                app.image.ProgressRepository repository = this.graph.progressRepository;
                WatchProgress watchProgress = this.progress;
                MetaPreview meta = watchProgress.meta;
                // Without meta nothing is marked, yet onDone still runs.
                if (meta != null) {
                    repository.markWatched(meta, watchProgress.videoId, watchProgress.label, watchProgress.durationMs);
                }
                this.onDone.b();
                break;
            default:
                // Removal needs only progress.id, so it does not depend on meta.
                this.graph.progressRepository.remove(this.progress.id);
                this.onDone.b();
                break;
        }
        return t9.x_2.a;
    }
}
