/*
 * Captures the arguments of one composeItem call so that h can repeat it with the composer it is
 * handed; the second argument of h is not read.
 */
package app.ui.tools;

/** Restart block of ComposableLambdaImpl.composeItem: composes the item again with the same arguments. */
public final class f_2 implements ia.e_2 {
    public final int changed;
    public final int kind;
    public final ComposableLambdaImpl lambda;
    public final i0.b_2 call;
    public final Object itemsIndexed;
    public final Object item;

    public f_2(int changed, int kind, ComposableLambdaImpl lambda, i0.b_2 call, Object itemsIndexed, Object item) {
        this.changed = changed;
        this.kind = kind;
        this.lambda = lambda;
        this.call = call;
        this.itemsIndexed = itemsIndexed;
        this.item = item;
    }

    @Override
    public Object h(Object composer, Object force) {
        // The captured flags go through s0.p_2.J, and the low bit is then set on the result.
        lambda.composeItem(call, itemsIndexed, item, (s0.e0_2) composer, s0.p_2.J(changed) | 1);
        return t9.x_2.a;
    }
}
