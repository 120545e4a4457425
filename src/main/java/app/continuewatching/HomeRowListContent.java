/*
 * Composable callback for the list of Home rows. h collects the owner's secondaryItems into state,
 * then builds or reuses a Session holding the rows, their actions, the navigator, the focus and
 * list state holders, colors, the NavState and that collected state. It passes that Session as the
 * content of p0.c_2.b, together with spacing of 24.
 */
package app.continuewatching;

import app.home.ui.NavState;
import common.UiUtils;

import java.util.List;

import s0.u0_2;

import u.x0_2;

public final class HomeRowListContent implements ia.e_2 {
    public final ContinueWatchingController owner;
    public final List rows;
    public final q.d_2 rowActions;
    public final n1.x_2 navigator;
    public final u0_2 colors;
    public final NavState imageLoader;
    public final u0_2 focusState;
    public final u0_2 listState;
    public final u0_2 focusManager;

    public HomeRowListContent(ContinueWatchingController owner, List rows, q.d_2 rowActions, n1.x_2 navigator,
            u0_2 colors, NavState imageLoader, u0_2 focusState, u0_2 listState, u0_2 focusManager) {
        this.owner = owner;
        this.rows = rows;
        this.rowActions = rowActions;
        this.navigator = navigator;
        this.colors = colors;
        this.imageLoader = imageLoader;
        this.focusState = focusState;
        this.listState = listState;
        this.focusManager = focusManager;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        s0.e0_2 composer = (s0.e0_2) obj;
        int inShowState = (Integer) obj2;
        // Same flag test as the other callbacks: the list is drawn only when composer.S returns
        // true, and otherwise composer.V is called.
        if (composer.S(inShowState & 1, (inShowState & 3) != 2)) {
            // secondaryItems is collected on every drawing pass, and its result joins the change
            // check below, so a new value forces a new Session.
            u0_2 filtersState = (u0_2) UiUtils.collectStateWithLifecycle(this.owner.secondaryItems, composer, 0);
            i1.o_2 modifier = u.v_2.a();
            x0_2 paddingValues56 = u.b_2.e(4, 56, 5);
            u.f_2 rowSpacing = u.h_2.g(24);
            List rows = this.rows;
            boolean rowsChanged = composer.h(rows);
            q.d_2 rowActions = this.rowActions;
            boolean actionsChanged = rowsChanged | composer.f(rowActions);
            n1.x_2 navigator = this.navigator;
            boolean navigatorChanged = actionsChanged | composer.f(navigator);
            u0_2 colors = this.colors;
            boolean colorsChanged = navigatorChanged | composer.f(colors);
            NavState imageLoader = this.imageLoader;
            // focusState, listState and focusManager are not part of this check, so a Session
            // keeps the ones it was built with until some other input changes.
            boolean changed = colorsChanged | composer.f(imageLoader) | composer.f(filtersState);
            Object content = composer.P();
            if (changed || content == s0.j_2.a) {
                Session session = new Session(rows, rowActions, navigator, this.focusState, this.listState,
                        this.focusManager, colors, imageLoader, filtersState);
                composer.l0(session);
                content = session;
            }
            p0.c_2.b(modifier, null, paddingValues56, rowSpacing, null, null, false, null, (ia.c_2) content, composer,
                    24960, 490);
        } else {
            composer.V();
        }
        return t9.x_2.a;
    }
}
