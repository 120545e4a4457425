/*
 * Keeps a LiveTvRepository with labelState, lastResult and userInitiated; p stores the incoming
 * value, sets the sign bit of labelState and calls refresh(false, this).
 */
package app.livetv.loader;

import app.dalsanix.tv.data.livetv.LiveTvRepository;

public final class RefreshContinuation extends z9.c_2 {

    public final LiveTvRepository repositoryRef;

    public int labelState;

    public Object lastResult;

    public boolean userInitiated;

    public RefreshContinuation(LiveTvRepository liveTvRepository, z9.c_2 continuation) {
        super(continuation);
        this.repositoryRef = liveTvRepository;
    }

    @Override
    public final Object p(Object obj) {
        this.lastResult = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.repositoryRef.refresh(false, this);
    }
}
