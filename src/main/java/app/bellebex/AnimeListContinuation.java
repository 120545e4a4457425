/*
 * Holds the suspended state of TraktClient.getAccessToken and re-enters that method when it is
 * resumed.
 */
package app.bellebex;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AnimeListContinuation extends ContinuationImpl {

    public db.a_2 dubInfo;
    public int index;

    public Object result;
    public int label;
    public final TraktClient owner;
    public String url;


    public AnimeListContinuation(TraktClient owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The delivered value is stored and the sign bit set before re-entry, which gets null as
        // its first argument and this frame as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getAccessToken(null, this);
    }
}
