/*
 * Runs one of three no-argument actions, selected by mode, against the app container. Mode 0 calls
 * SettingsPanelsKt.moveRows for the row at index with offset -1, mode 1 does the same with offset
 * +1, and mode 2 saves ambient settings.
 */
package addon.ui;

import app.bellebex.AmbientSettings;
import app.bellebex.AppPrefs;
import app.wiring.AppContainer;

public final class ReorderActions implements ia.a_2 {
    public final int mode;
    /**
     * A row position in modes 0 and 1; in mode 2 it becomes the first AmbientSettings value.
     */
    public final int index;
    public final s0.u0_2 profileState;
    public final AppContainer appContainer;

    public ReorderActions(int i, int i2, AppContainer appContainer, s0.u0_2 mutableState) {
        this.mode = i2;
        this.index = i;
        this.profileState = mutableState;
        this.appContainer = appContainer;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                SettingsPanelsKt.moveRows(this.index, -1, this.appContainer, (androidx.compose.runtime.MutableState) this.profileState);
                return t9.x_2.a;
            case 1:
                SettingsPanelsKt.moveRows(this.index, 1, this.appContainer, (androidx.compose.runtime.MutableState) this.profileState);
                return t9.x_2.a;
            default: {
                AppPrefs appStorage = this.appContainer.appStorage;
                // In mode 2, profileState must hold an AmbientSettings. Only its enabled flag is
                // carried into the saved object, so the save replaces the first value with index
                // and keeps enabled as it was.
                AmbientSettings value = (AmbientSettings) this.profileState.getValue();
                boolean enabled = value.enabled;
                appStorage.saveAmbient(new AmbientSettings(this.index, enabled));
                return t9.x_2.a;
            }
        }
    }

    /**
     * Shortcut constructor that always selects mode 2.
     */
    public ReorderActions(AppContainer appContainer, s0.u0_2 mutableState, int i) {
        this.mode = 2;
        this.appContainer = appContainer;
        this.index = i;
        this.profileState = mutableState;
    }
}
