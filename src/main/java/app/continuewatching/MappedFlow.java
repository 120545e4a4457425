/*
 * A flow wrapper that, when collected, collects upstream through a MappedCollector carrying a kind
 * code; kinds 0 to 3 pass through unchanged and any other kind becomes 4, so kind 9 uses
 * MappedCollector 4.
 */
package app.continuewatching;

public final class MappedFlow implements xa.d_2 {
    public final int kind;
    public final xa.d_2 flow;

    public MappedFlow(xa.u_2 upstream, int kind) {
        this.kind = kind;
        this.flow = upstream;
    }

    @Override
    public final Object s(xa.e_2 collector, x9.c_2 continuation) {
        int current = this.kind;
        xa.d_2 upstream = this.flow;
        switch (current) {
            case 0:
                Object result = upstream.s(new MappedCollector(collector, 0), continuation);
                // If upstream returns the suspended marker, that marker is passed back to the
                // caller; any other result is replaced by t9.x_2.a.
                return result == y9.a_2.COROUTINE_SUSPENDED ? result : t9.x_2.a;
            case 1:
                Object result2 = upstream.s(new MappedCollector(collector, 1), continuation);
                return result2 == y9.a_2.COROUTINE_SUSPENDED ? result2 : t9.x_2.a;
            case 2:
                Object result3 = upstream.s(new MappedCollector(collector, 2), continuation);
                return result3 == y9.a_2.COROUTINE_SUSPENDED ? result3 : t9.x_2.a;
            case 3:
                Object result4 = upstream.s(new MappedCollector(collector, 3), continuation);
                return result4 == y9.a_2.COROUTINE_SUSPENDED ? result4 : t9.x_2.a;
            default:
                Object result5 = upstream.s(new MappedCollector(collector, 4), continuation);
                return result5 == y9.a_2.COROUTINE_SUSPENDED ? result5 : t9.x_2.a;
        }
    }
}
