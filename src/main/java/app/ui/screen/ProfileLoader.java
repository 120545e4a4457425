/*
 * Starts a background scan for one cloud item when called. Two shared states serve as a busy
 * marker and a result slot, so a second call cannot start a parallel scan.
 */
package app.ui.screen;

import app.bellebex.CloudItem;
import app.home.ui.NavState;
import app.ui.ScanBlock;
import app.wiring.AppContainer;

import s0.u0_2;

import ua.x_2;
import ua.z_2;

public final class ProfileLoader implements ia.a_2 {
    public final CloudItem settings;
    public final x_2 scope;
    public final u0_2 titleState;
    public final u0_2 loadingState;
    public final AppContainer repository;
    public final NavState uiState;

    public ProfileLoader(CloudItem cloudItem,
                                                             x_2 coroutineScope,
                                                             u0_2 titleState,
                                                             u0_2 loadingState,
                                                             AppContainer appContainer,
                                                             NavState navState) {
        this.settings = cloudItem;
        this.scope = coroutineScope;
        this.titleState = titleState;
        this.loadingState = loadingState;
        this.repository = appContainer;
        this.uiState = navState;
    }

    // Starts loading only when no item is in progress yet.
    @Override public final Object b() {
        // titleState acts as the lock. It is set to the item key before the launch, so any repeat
        // call while it is non-null does nothing.
        if (this.titleState.getValue() == null) {
            CloudItem cloudItem = this.settings;
            this.titleState.setValue(cloudItem.key);
            // loadingState is cleared before the launch, so ScanBlock starts with an empty slot.
            // ScanBlock receives both states along with the container and navigation state.
            this.loadingState.setValue(null);
            z_2.t(this.scope, null, 
            new ScanBlock(this.repository, cloudItem, this.uiState, this.loadingState, this.titleState, null), 3);
        }
        return t9.x_2.a;
    }
}
