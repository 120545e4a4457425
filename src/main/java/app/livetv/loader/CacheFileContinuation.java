/*
 * Keeps a LiveTvRepository together with the labelState, lastResult and fileRef fields; p records
 * the incoming value, sets the sign bit of labelState and calls fetchCachedFile again with this
 * object as the last argument.
 */
package app.livetv.loader;

import java.io.File;

import app.dalsanix.tv.data.livetv.LiveTvRepository;

public final class CacheFileContinuation extends z9.c_2 {

    public final LiveTvRepository repositoryRef;

    public int labelState;

    public Object lastResult;

    public File fileRef;

    public CacheFileContinuation(LiveTvRepository liveTvRepository, z9.c_2 continuation) {
        super(continuation);
        this.repositoryRef = liveTvRepository;
    }

    @Override
    public final Object p(Object obj) {
        this.lastResult = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.repositoryRef.fetchCachedFile(null, null, false, this);
    }
}
