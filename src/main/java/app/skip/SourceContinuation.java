/*
 * Holds the suspended state of SkipSegmentRepository.fetchAniSkipSegments in its L$, label and
 * result fields. When resumed, p stores the result, sets the top bit of label, and calls
 * fetchAniSkipSegments again, passing itself.
 */
package app.skip;

import z9.c_2;

public final class SourceContinuation extends c_2 {
    public String L$0;
    public SkipSegmentRepository L$1;
    public int L$2;
    public int label;
    public Object result;
    public final SkipSegmentRepository this$0;

    public SourceContinuation(SkipSegmentRepository skipSegmentRepository, c_2 continuation) {
        super(continuation);
        this.this$0 = skipSegmentRepository;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchAniSkipSegments(null, 0, this);
    }
}
