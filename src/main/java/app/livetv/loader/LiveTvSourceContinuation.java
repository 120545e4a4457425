/*
 * Saves the locals of a suspended `LiveTvRepository.loadSource` call, such as the current source,
 * the JSON group, a map and several strings, between suspension points. `invokeSuspend` records
 * the resume value, flags the label and calls `loadSource` again with this continuation.
 */
package app.livetv.loader;

import app.dalsanix.tv.data.livetv.LiveSource;
import app.dalsanix.tv.data.livetv.LiveTvRepository;

import coroutines.Continuation;

import continuation.ContinuationImpl;

import java.util.Map;

public final class LiveTvSourceContinuation extends ContinuationImpl {
    public LiveSource source;
    public kotlinx.serialization.json.JsonObject group;
    public Map savedMap;
    public String firstText;
    public String secondText;
    public String thirdText;
    public boolean savedFlag;
    public Object result;
    public int label;
    public final LiveTvRepository this$0;

    public LiveTvSourceContinuation(LiveTvRepository this$0, Continuation<? super LiveTvSourceContinuation> $completion) {
        super($completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit on `label` marks a resumption, so `loadSource` can recognise this
        // continuation rather than create another.
        this.label |= Integer.MIN_VALUE;
        // Passes null and false as placeholder arguments, together with itself as the
        // continuation.
        return this.this$0.loadSource(null, false, this);
    }
}
