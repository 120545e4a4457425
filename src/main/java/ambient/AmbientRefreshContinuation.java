/*
 * Resume frame: p saves the incoming value in result, sets the top bit of label and calls p0.d_2.d
 * with itself.
 */
package ambient;

public final class AmbientRefreshContinuation extends z9.c_2 {
    public Object result;
    public int label;

    public AmbientRefreshContinuation(x9.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return p0.d_2.d(null, null, null, this);
    }
}
