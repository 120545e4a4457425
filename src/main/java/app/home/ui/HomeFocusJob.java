/*
 * Hands n1.x_2.a the requester stored under Screen.Home in tabs, or fallback when that entry is
 * missing or null; every copy made by n keeps the same fallback and tabs.
 */
package app.home.ui;

import java.util.Map;

/** After Back switched the shell to Home: focuses the Home tab, else the given requester. */
public final class HomeFocusJob extends z9.i_2 implements ia.e_2 {
    public final n1.x_2 fallback;
    public final Map tabs;

    public HomeFocusJob(n1.x_2 fallback, Map tabs, x9.c_2 continuation) {
        super(2, continuation);
        this.fallback = fallback;
        this.tabs = tabs;
    }

    @Override
    public final x9.c_2 n(Object value, x9.c_2 continuation) {
        return new HomeFocusJob(this.fallback, this.tabs, continuation);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        // Builds a copy through n and runs its p at once, so the scope argument is never read.
        return ((HomeFocusJob) n(scope, (x9.c_2) continuation)).p(t9.x_2.a);
    }

    @Override
    public final Object p(Object result) {
        p0.b_2.C(result);
        n1.x_2 home = (n1.x_2) this.tabs.get(Screen.Home);
        n1.x_2.a(home != null ? home : this.fallback);
        return t9.x_2.a;
    }
}
