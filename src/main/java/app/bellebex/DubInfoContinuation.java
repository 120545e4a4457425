/*
 * Holds the suspended state of EnglishDubRepository.loadEnglishDubs. When resumed, it keeps the
 * delivered value in result, sets the sign bit of label and calls loadEnglishDubs again with
 * itself.
 */
package app.bellebex;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DubInfoContinuation extends ContinuationImpl {

    public db.a_2 dubInfo;
    public int index;

    public Object result;
    public int label;
    public final EnglishDubRepository owner;

    public DubInfoContinuation(EnglishDubRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadEnglishDubs(this);
    }
}
