/*
 * Saves the locals of StreamSourcesKt.resolvePlaybackSource across suspensions, including the meta
 * preview, ids, chosen stream and expected content; invokeSuspend stores the resumed value, sets
 * the sign bit of label to mark a resume, and calls resolvePlaybackSource again with only this
 * continuation.
 */
package app.streams;

import app.dalsanix.tv.data.addons.MetaPreview;
import app.dalsanix.tv.data.addons.Stream;
import recommend.ExpectedContent;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PreviewSourcesContinuation extends ContinuationImpl {
    public MetaPreview metaPreview;
    public String metaId;
    public String mediaType;
    public Object result;
    public Stream stream;
    public String streamName;
    public ExpectedContent expectedContent;
    public int label;

    public PreviewSourcesContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return StreamSourcesKt.resolvePlaybackSource(null, null, null, null, null, null, this);
    }
}
