package status;

/** A status transform; kind 29 keeps the status as it is (updateState then republishes the counts). */
public final class StatusUpdate implements kotlin.jvm.functions.Function1<app.livetv.loader.LiveTvStatus, app.livetv.loader.LiveTvStatus> {
    public final int kind;

    public StatusUpdate(int kind) {
        this.kind = kind;
    }

    @Override
    public app.livetv.loader.LiveTvStatus invoke(app.livetv.loader.LiveTvStatus status) {
        return status;
    }
}
