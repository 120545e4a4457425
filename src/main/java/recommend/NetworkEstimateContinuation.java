/*
 * Holds the paused state of the feed's measure call: a saved probe, estimate, int and long, plus
 * the resumed value and flags. On resume it stores the value, sets the sign bit of suspendFlags
 * and calls measure again with itself.
 */
package recommend;

import continuations.ContinuationImpl;
import db.SpeedProbe;

public final class NetworkEstimateContinuation extends ContinuationImpl {
    public SpeedProbe L$0;

    public NetworkEstimate L$1;

    public int I$0;

    public long J$0;

    public Object result;

    public int suspendFlags;

    public final Feed measurer;

    public NetworkEstimateContinuation(Feed feed, ContinuationImpl continuation) {
        super(continuation);
        this.measurer = feed;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return measurer.measure(this);
    }
}
