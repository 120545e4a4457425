/*
 * Keeps a LiveTvRepository with labelState and lastResult; p stores the incoming value, sets the
 * sign bit of labelState and calls addLiveSource with this object as the last argument.
 */
package app.livetv.loader;

import java.io.Serializable;

import app.dalsanix.tv.data.livetv.LiveTvRepository;

public final class GetPlayInfoContinuation extends z9.c_2 {

    public LiveTvRepository savedRepository;

    public final LiveTvRepository repositoryRef;

    public int labelState;

    public Object lastResult;

    public GetPlayInfoContinuation(LiveTvRepository liveTvRepository, z9.c_2 continuation) {
        super(continuation);
        this.repositoryRef = liveTvRepository;
    }

    @Override
    public final Object p(Object obj) {
        this.lastResult = obj;
        this.labelState |= Integer.MIN_VALUE;
        Object result = this.repositoryRef.addLiveSource(null, null, null, null, null, null, null, this);
        // Kotlin's COROUTINE_SUSPENDED marker is passed back as is; any other result is wrapped in
        // a t9.k_2.
        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return new t9.k_2(result);
    }
}
