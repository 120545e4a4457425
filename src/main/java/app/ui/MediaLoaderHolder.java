/*
 * Holds the fixed inputs for a c1.d_2 loader and caches one instance, rebuilding it through
 * refreshLoader only when needed.
 */
package app.ui;

import java.util.List;

public final class MediaLoaderHolder {
    public final boolean allowCache;
    public c1.d_2 cachedLoader;
    public final t2.g_2 dataSource;
    public final List extraItems;
    public final f3.c_2 listener;
    public final t2.m0_2 mediaSource;
    public final int maxRetries;
    public final int minRetries;
    public f3.m_2 lastKey;
    public final x2.h_2 policy;
    public final int threadCount;

    public MediaLoaderHolder(t2.g_2 dataSource, t2.m0_2 mediaSource, boolean allowCache, f3.c_2 listener, x2.h_2 policy, int flags) {
        this.dataSource = dataSource;
        this.mediaSource = mediaSource;
        // Retry limits and thread count are constants here, not constructor inputs.
        this.maxRetries = Integer.MAX_VALUE;
        this.minRetries = 1;
        this.allowCache = allowCache;
        this.threadCount = 1;
        this.listener = listener;
        this.policy = policy;
        this.extraItems = u9.u_2.h;
    }

    // Rebuilds the loader when there is none, the key changed, or the current one reports it is stale.
    public final void refreshLoader(f3.m_2 key) {
        c1.d_2 loader = this.cachedLoader;
        // The key is compared by identity, so an equal but distinct key object still triggers a
        // rebuild.
        if (loader == null || key != this.lastKey || loader.c()) {
            this.lastKey = key;
            // The loader is built from the media source resolved for the new key.
            t2.m0_2 resolved = t2.d0_2.h(this.mediaSource, key);
            loader = new c1.d_2(this.dataSource, resolved, this.extraItems, this.listener, this.policy);
        }
        this.cachedLoader = loader;
    }
}
