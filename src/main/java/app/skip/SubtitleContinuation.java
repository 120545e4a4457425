/*
 * Holds the suspended state of SkipSegmentRepository.fetchSegments, including a string, an
 * Integer, a list and an int counter. When resumed, p stores the result, sets the top bit of
 * label, and calls fetchSegments again with itself.
 */
package app.skip;

import java.util.List;

import z9.c_2;

public final class SubtitleContinuation extends c_2 {
    public String L$0;
    public Integer L$1;
    public String L$2;
    public List L$3;
    public int I$0;
    public int label;
    public Object result;
    public final SkipSegmentRepository this$0;

    public SubtitleContinuation(SkipSegmentRepository skipSegmentRepository, c_2 continuation) {
        super(continuation);
        this.this$0 = skipSegmentRepository;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchSegments(null, this);
    }
}
