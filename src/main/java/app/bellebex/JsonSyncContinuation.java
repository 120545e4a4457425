/*
 * Holds the suspended state of TraktClient.fetchOne. When resumed, it stores the delivered value,
 * sets the sign bit of label and calls fetchOne again with a null first argument and itself.
 */
package app.bellebex;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.json.JSONObject;

public final class JsonSyncContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final TraktClient owner;
    public String profileKey;
    public JSONObject tokens;

    public JsonSyncContinuation(TraktClient owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchOne(null, this);
    }
}
