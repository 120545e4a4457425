package e8;

import addon.ui.FeaturedItem;
import addon.ui.StateLambdas;
import app.home.ui.NavState;

/**
 * Kind 3: the initial state of the shown settings page: the page a caller asked for (the phone's
 * "page" command), else the page shown last, else Account.
 */
public final class b_2 implements ia.a_2 {
    public final NavState navState;
    public final int kind;

    public b_2(NavState navState, int kind) {
        this.navState = navState;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        Object requested = this.navState.pendingPin.getValue();
        FeaturedItem page = requested instanceof FeaturedItem ? (FeaturedItem) requested
                : StateLambdas.lastPage != null ? StateLambdas.lastPage : FeaturedItem.Account;
        return s0.p_2.A(page);
    }
}
