package h8;

import java.util.Map;

/** Back while the settings content has focus: focus returns to the shown page's nav item. */
public final class q_2 implements ia.a_2 {
    public final Map requesters;
    public final s0.u0_2 pageState;

    public q_2(Map requesters, s0.u0_2 pageState) {
        this.requesters = requesters;
        this.pageState = pageState;
    }

    @Override
    public final Object b() {
        try {
            n1.x_2.a((n1.x_2) u9.z_2.C(this.pageState.getValue(), this.requesters));
        } catch (Throwable e) {
            p0.b_2.j(e);
        }
        return t9.x_2.a;
    }
}
