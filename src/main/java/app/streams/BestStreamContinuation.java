/*
 * Keeps the locals of StreamSourcesKt.bestFor alive across suspensions: each field holds a value
 * the function needs after it resumes, and label records the point to resume from.
 */
package app.streams;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.dalsanix.tv.data.addons.MetaPreview;
import app.wiring.AppContainer;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class BestStreamContinuation extends ContinuationImpl {
    public AppContainer container;
    public MetaPreview metaPreview;
    public String metaId;
    public String mediaType;
    public Integer number;
    public String videoId;
    public String current;
    public BestStreamResult bestResult;
    public List candidates;
    public Iterator iterator;
    public int counter;
    public Object result;
    public Set seen;
    public Function1 send;
    public int label;

    public BestStreamContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Under the Kotlin coroutine convention, the sign bit of label marks this continuation as
        // resuming, so bestFor, re-entered with only this object, carries on from the saved state
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return StreamSourcesKt.bestFor(null, null, null, null, null, null, null, null, null, this);
    }
}
