/*
 * Saves the locals of StreamFetcher.loadStream across suspensions, such as display caps, expected
 * content, collected results and a loop index, while label records where to resume; invokeSuspend
 * stores the resumed value, marks label as resuming, and re-enters loadStream with this object as
 * its continuation.
 */
package app.streams;

import java.util.ArrayList;

import recommend.DisplayCaps;
import recommend.ExpectedContent;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadStreamsContinuation extends ContinuationImpl {
    public DisplayCaps displayCaps;
    public ExpectedContent expectedContent;
    public Boolean option;
    public ArrayList collected;
    public int index;
    public boolean loadingFlag;
    public Object result;
    public int label;

    public LoadStreamsContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return StreamFetcher.loadStream(null, null, null, null, 0, null, null, this);
    }
}
