/*
 * Holds state between calls of the collector's l: p keeps the given result, sets the top bit of
 * label, then calls l with a null value and this object.
 */
package app.continuewatching;

import app.ui.q1_2;

public final class SourceContinuation extends z9.c_2 {
    public Object result;
    public int label;
    public final q1_2 collector;

    public SourceContinuation(q1_2 collector, x9.c_2 completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.collector.l(null, this);
    }
}
