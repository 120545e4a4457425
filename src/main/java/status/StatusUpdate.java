package status;

/** A status transform; kind 29 keeps the status as it is (updateState then republishes the counts). */
public final class StatusUpdate implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public StatusUpdate(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object status) {
        return status;
    }
}
