/*
 * Runs one of several episode-sheet actions, chosen by kind, when b() is called, using the generic
 * fields that one of the two constructors filled in. Kind 0 passes the episode to the library
 * store's markWatched and then calls the dismiss callback. Kind 1 calls the dismiss callback and
 * then pushes a Streams destination onto the navigation back stack. Any other kind stores new
 * values into the object held in owner. The fields are typed Object, so each kind needs values of
 * the matching runtime types in the matching slots, or the casts in b() fail.
 */
package app.ui.episodes;

import app.home.ui.NavState;
import app.home.ui.Streams;
import app.image.ProgressTracker;
import app.dalsanix.tv.data.addons.MetaPreview;
import app.dalsanix.tv.data.addons.Video;
import app.wiring.AppContainer;

public final class EpisodeActionCallback implements ia.a_2 {
    /**
     * Selects the branch in b(): 0, 1, or any other value for the default branch; the six-argument
     * constructor always sets 1.
     */
    public final int kind;
    public final Object extra;
    public final Object owner;
    public final Object subject;
    public final Object item;
    public final String key;
    public final Object value;

    public EpisodeActionCallback(ia.a_2 onDismiss, NavState navState, MetaPreview metaPreview, Video video,
            String key, Integer value) {
        kind = 1;
        this.extra = onDismiss;
        owner = navState;
        subject = metaPreview;
        this.item = video;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                {
                    // Mark the episode watched, counting the runtime in minutes as watched time
                    AppContainer appContainer = (AppContainer) owner;
                    MetaPreview metaPreview = (MetaPreview) subject;
                    Video video = (Video) this.item;
                    Integer runtimeMinutes = (Integer) this.value;
                    ia.a_2 onDismiss = (ia.a_2) this.extra;
                    ProgressTracker libraryStore = appContainer.libraryStore;
                    String id = video.id;
                    // The product is computed as a long because 60000L is long, so large runtimes
                    // do not overflow int; e.g. 45 minutes gives 2,700,000 ms and a null runtime
                    // gives 0.
                    long watchedMs = (runtimeMinutes != null ? runtimeMinutes.intValue() : 0) * 60000L;
                    // In the kind-0 action built by EpisodeDetailContent, key holds the series
                    // name.
                    libraryStore.markWatched(metaPreview, id, this.key, watchedMs);
                    onDismiss.b();
                    break;
                }
            case 1:
                {
                    // Open the source list for manual playback
                    ia.a_2 onDismiss = (ia.a_2) this.extra;
                    NavState navState = (NavState) owner;
                    MetaPreview metaPreview = (MetaPreview) subject;
                    Video video = (Video) this.item;
                    Integer runtimeMinutes = (Integer) this.value;
                    onDismiss.b();
                    Streams destination = new Streams(metaPreview, video.id, this.key, runtimeMinutes, null);
                    navState.backStack.add(destination);
                    break;
                }
            default:
                {
                    f1.a_2 holder = (f1.a_2) owner;
                    f1.j_2 saver = (f1.j_2) subject;
                    f1.f_2 registry = (f1.f_2) this.item;
                    Object[] inputs = (Object[]) this.extra;
                    f1.f_2 currentRegistry = holder.i;
                    int outdated = 1;
                    int registryChanged;
                    if (currentRegistry != registry) {
                        holder.i = registry;
                        registryChanged = 1;
                    } else {
                        registryChanged = 0;
                    }
                    String currentKey = holder.j;
                    String key = this.key;
                    // When ja.k_2.a(currentKey, key) returns false, the new key is stored and
                    // outdated stays 1; when it returns true, outdated takes registryChanged, so
                    // the same registry and the same key give 0 and leave the existing entry in
                    // place.
                    if (!ja.k_2.a(currentKey, key)) {
                        holder.j = key;
                    } else {
                        outdated = registryChanged;
                    }
                    // The saver, value and inputs are stored on every call, whether or not the
                    // entry below is replaced.
                    holder.h = saver;
                    holder.k = this.value;
                    holder.l = inputs;
                    f1.e_2 entry = holder.m;
                    // Re-register under the new registry or key
                    if (entry != null && outdated != 0) {
                        ((a3.a_2) entry).Y();
                        holder.m = null;
                        holder.b();
                    }
                    return t9.x_2.a;
                }
        }
        return t9.x_2.a;
    }

    /**
     * Arguments arrive in a different order from the fields; EpisodeDetailContent passes
     * appContainer, metaPreview, video, series name, runtime and onDismiss with kind 0, which is
     * the layout that case 0 reads.
     */
    public EpisodeActionCallback(Object owner, Object subject, Object item, String key, Object value, Object extra,
            int kind) {
        this.kind = kind;
        this.owner = owner;
        this.subject = subject;
        this.item = item;
        this.key = key;
        this.value = value;
        this.extra = extra;
    }
}
