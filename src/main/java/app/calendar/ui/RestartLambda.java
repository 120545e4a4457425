package app.calendar.ui;

import app.home.ui.NavState;
import app.home.ui.ScreenContent;
import app.wiring.AppContainer;

/**
 * Restart block of a composable taking the container, the navigation state and a dismiss callback:
 * runs it again with the same arguments. Kind 14 is ScreenContent.PinDialog.
 */
public final class RestartLambda implements ia.e_2 {
    public final AppContainer container;
    public final NavState navState;
    public final ia.a_2 onDismiss;
    public final int changed;
    public final int kind;

    public RestartLambda(AppContainer container, NavState navState, ia.a_2 onDismiss, int changed, int kind) {
        this.container = container;
        this.navState = navState;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        ScreenContent.PinDialog(this.container, this.navState, this.onDismiss, (s0.e0_2) composer, s0.p_2.J(this.changed | 1));
        return t9.x_2.a;
    }
}
