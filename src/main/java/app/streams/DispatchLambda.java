package app.streams;

/**
 * Item content of the Sources list (scope, composer, changed) by kind: 6 the play status (what is
 * opening, or why it didn't), 7 an addon group's header, 8 the loading row.
 */
public final class DispatchLambda implements ia.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        s0.e0_2 c = (s0.e0_2) composer;
        switch (kind) {
            case 6:
                StreamSourcesKt.PlayStatusRow((String) ((s0.u0_2) first).getValue(), (String) ((s0.u0_2) second).getValue(), c, 0);
                break;
            case 7:
                StreamSourcesKt.AddonHeader((AddonStreams) first, ((java.util.List) second).size(), c, 0);
                break;
            default:
                StreamSourcesKt.InfoRow("Sources", "Finding sources…", c, 0);
        }
        return t9.x_2.a;
    }
}
