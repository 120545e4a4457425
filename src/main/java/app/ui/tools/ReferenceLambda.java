/*
 * Two-argument callable whose behaviour is fixed by $r8$classId at construction. Id 0 calls
 * composeContent on a ComposableLambdaImpl receiver. Every other id reads a long from an f3.q_2
 * and hands a new s1_2 for a u1_2 receiver to z_2.t. Every branch returns x_2.a. The constructor
 * passes arity, flags, owner, receiver, name and signature to ja.a_2.
 */
package app.ui.tools;

import q.s1_2;
import q.u1_2;

import s0.e0_2;

import t9.x_2;

import ua.z_2;

public final class ReferenceLambda extends ja.a_2 implements ia.e_2 {
    public final int $r8$classId;

    public ReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId) {
        super(arity, flags, owner, receiver, name, signature);
        this.$r8$classId = classId;
    }

    @Override
    public final Object h(Object first, Object second) {
        switch (this.$r8$classId) {
            case 0:
                {
                    e0_2 composer = (e0_2) first;
                    int changed = ((Number) second).intValue();
                    ((ComposableLambdaImpl) h).composeContent(changed, composer);
                    return x_2.a;
                }
            case 1:
                {
                    long value = ((f3.q_2) first).a;
                    x9.c_2 continuation = (x9.c_2) second;
                    u1_2 node = (u1_2) h;
                    // Case 1 passes 2 as the last s1_2 argument, and the default branch passes 1;
                    // that value is the only difference between the two branches.
                    z_2.t(node.S.c(), null, new s1_2(node, value, null, 2), 3);
                    return x_2.a;
                }
            default:
                {
                    long value = ((f3.q_2) first).a;
                    x9.c_2 continuation = (x9.c_2) second;
                    u1_2 node = (u1_2) h;
                    z_2.t(node.S.c(), null, new s1_2(node, value, null, 1), 3);
                    return x_2.a;
                }
        }
    }
}
