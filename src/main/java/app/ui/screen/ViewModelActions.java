/*
 * Runs one navigation action chosen by actionIndex against the shared NavState. invoke() simply
 * forwards to b().
 */
package app.ui.screen;

import addon.ui.FeaturedItem;

import app.home.ui.SettingsDestination;
import app.home.ui.NavState;
import app.home.ui.Screen;

import s0.p_2;

import t9.x_2;

public final class ViewModelActions implements ia.Function0 {
    public final NavState uiState;
    public final int actionIndex;

    public ViewModelActions(NavState uiState, int actionIndex) {
        this.actionIndex = actionIndex;
        this.uiState = uiState;
    }

    @Override public final Object invoke() {
        return b();
    }

    @Override public final Object b() {
        // Index 0 and any unlisted index pop the back stack, and 1 pushes the settings
        // destination. Index 2 stores LiveTv as the pending pin before switching to the Settings
        // screen, so the pin is set when that screen is shown.
        switch (this.actionIndex) {
            case 0: {
                this.uiState.popBack();
                break;
            }
            case 1 : {
                this.uiState.backStack.add(SettingsDestination.INSTANCE);
                break;
            }
            case 2 : {
                FeaturedItem featuredItem = FeaturedItem.LiveTv;
                this.uiState.pendingPin.setValue(featuredItem);
                this.uiState.setScreen(Screen.Settings);
                break;
            }
            case 3 : {
                // Case 3 changes no state. It returns p_2.A of the pending pin, or of Account when
                // none is set, instead of the shared x_2.a value.
                FeaturedItem featuredItem2 = (FeaturedItem) this.uiState.pendingPin.getValue();
                if (featuredItem2 == null) {
                    featuredItem2 = FeaturedItem.Account;
                }
                return p_2.A(featuredItem2);
            }
            default: {
                this.uiState.popBack();
            }
        }
        return x_2.a;
    }
}
