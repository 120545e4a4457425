/*
 * Keeps the two arguments of one composeBox call so h can repeat it with the composer it receives;
 * the second argument of h is never read.
 */
package app.ui;

import app.ui.tools.ComposableLambdaImpl;

/** Restart block of ComposableLambdaImpl.composeBox: composes the box content again with the same arguments. */
public final class z2_2 implements ia.e_2 {
    public final ComposableLambdaImpl lambda;
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public z2_2(ComposableLambdaImpl lambda, Object first, Object second, int changed, int kind) {
        this.lambda = lambda;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object force) {
        // The low bit is set on what s0.p_2.J returns for the captured flags.
        lambda.composeBox(first, second, (s0.e0_2) composer, s0.p_2.J(changed) | 1);
        return t9.x_2.a;
    }
}
