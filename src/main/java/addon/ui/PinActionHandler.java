/*
 * Checks or confirms a PIN for one fixed profile through the app container's sync service: mode 0
 * calls checkPin and any other mode calls confirmPin. The service's String result is returned to
 * the caller unchanged. A null result also updates the shared pinErrorState, to FALSE after a
 * check and to null after a confirm.
 */
package addon.ui;

import app.bellebex.Profile;
import app.wiring.AppContainer;

public final class PinActionHandler implements ia.c_2 {
    public final int mode;
    public final AppContainer appContainer;
    public final Profile profile;
    public final s0.u0_2 pinErrorState;

    public PinActionHandler(AppContainer appContainer, Profile profile, s0.u0_2 mutableState, int i) {
        this.mode = i;
        this.appContainer = appContainer;
        this.profile = profile;
        this.pinErrorState = mutableState;
    }

    @Override
    public final Object a(Object obj) {
        String str = (String) obj;
        switch (this.mode) {
            case 0: {
                ja.k_2.e(str, "pin");
                String strI = this.appContainer.syncService.checkPin(this.profile.id, str);
                if (strI == null) {
                    this.pinErrorState.setValue(Boolean.FALSE);
                }
                return strI;
            }
            default: {
                ja.k_2.e(str, "pin");
                String strF = this.appContainer.syncService.confirmPin(this.profile.id, str);
                if (strF == null) {
                    this.pinErrorState.setValue(null);
                }
                return strF;
            }
        }
    }
}
