package addon.ui;

import app.bellebex.resolve.DeviceCode;

/** A service row signing in with a code: its device code, null while the code is being fetched. */
public final class CodeApproval implements PanelMarker {
    public final DeviceCode deviceCode;

    public CodeApproval(DeviceCode deviceCode) {
        this.deviceCode = deviceCode;
    }
}
