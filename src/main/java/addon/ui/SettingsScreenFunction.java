/*
 * Wraps ServiceLoginKt.ServiceLogin as a two-argument function. It holds the container, the
 * DeviceCode, the row state and three callbacks, and each call to h casts its first argument to
 * the composer and renders the login with those stored values.
 */
package addon.ui;

import app.wiring.AppContainer;
import app.bellebex.resolve.DeviceCode;

public final class SettingsScreenFunction implements ia.e_2 {
    public final int kind;
    public final AppContainer navigator;
    public final DeviceCode viewModel;
    public final n1.x_2 rowState;
    public final ia.a_2 onToggle;
    public final ia.a_2 onDismiss;
    public final ia.c_2 onAction;

    public SettingsScreenFunction(AppContainer appContainer, DeviceCode deviceCode, n1.x_2 state, ia.a_2 onToggle, ia.a_2 onDismiss, ia.c_2 noticePayload, int flags, int kind) {
        this.kind = kind;
        this.navigator = appContainer;
        this.viewModel = deviceCode;
        this.rowState = state;
        this.onToggle = onToggle;
        this.onDismiss = onDismiss;
        this.onAction = noticePayload;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Both branches are identical, so kind does not change what happens, and the second
        // argument is never read.
        switch (kind) {
            case 0:
                {
                    s0.e0_2 composer = (s0.e0_2) obj;
                    // The flags are computed again on every call from the constant 221569 through
                    // s0.p_2.J.
                    int updatedFlags = s0.p_2.J(221569);
                    ServiceLoginKt.ServiceLogin(this.navigator, viewModel, rowState, onToggle, onDismiss, onAction, composer, updatedFlags);
                    break;
                }
            default:
                {
                    s0.e0_2 composer = (s0.e0_2) obj;
                    int updatedFlags = s0.p_2.J(221569);
                    ServiceLoginKt.ServiceLogin(this.navigator, viewModel, rowState, onToggle, onDismiss, onAction, composer, updatedFlags);
                    break;
                }
        }
        return t9.x_2.a;
    }
}
