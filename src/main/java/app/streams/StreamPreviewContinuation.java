/*
 * Saves the locals of StreamSourcesKt.startTorrentIfNeeded across suspensions, such as the meta
 * preview, ids and chosen stream; invokeSuspend stores the resumed value, flags label as resuming,
 * and re-enters startTorrentIfNeeded with this continuation.
 */
package app.streams;

import app.dalsanix.tv.data.addons.MetaPreview;
import app.dalsanix.tv.data.addons.Stream;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StreamPreviewContinuation extends ContinuationImpl {
    public MetaPreview metaPreview;
    public String metaId;
    public String mediaType;
    public Object result;
    public Stream stream;
    public String streamName;
    public int label;

    public StreamPreviewContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return StreamSourcesKt.startTorrentIfNeeded(null, null, null, null, null, null, this);
    }
}
