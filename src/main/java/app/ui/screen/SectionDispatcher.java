/*
 * Picks one section screen by a fixed index and draws it with the shared container and navigation
 * state. Each case passes the same p_2.J(49) value as the change flags.
 */
package app.ui.screen;

import addon.ui.SettingsScreenKt;

import app.home.ui.NavState;
import common.IconsKt;
import app.ui.input.TextFieldKt;

import s0.e0_2;
import s0.p_2;

import t9.x_2;

import ui.calendar.CalendarScreenKt;

public final class SectionDispatcher implements ia.e_2 {
    /**
     * The index is fixed at construction, and h() reads it on every call, so one instance always
     * draws the same section.
     */
    public final int index;
    public final app.wiring.AppContainer viewModel;
    public final NavState uiState;

    public SectionDispatcher(app.wiring.AppContainer viewModel,
                                  NavState navState, int tag, int index) {
        this.index = index;
        this.viewModel = viewModel;
        this.uiState = navState;
    }

    // Renders the section composable picked by index.
    @Override
    public final Object h(Object composer, Object flags) {
        // Index 0 shows icons, 1 shows text fields and 2 shows settings. Every other value,
        // including negatives and 3 or above, falls to the calendar screen, so a new section needs
        // its own case before default.
        switch (this.index) {
            case 0: {
                int changed = p_2.J(49);
                IconsKt.IconsScreen(this.viewModel, this.uiState, (e0_2)composer, changed);
                break;
            }
            case 1: {
                int changed = p_2.J(49);
                TextFieldKt.TextFieldScreen(this.viewModel, this.uiState, (e0_2)composer, changed);
                break;
            }
            case 2: {
                int changed = p_2.J(49);
                SettingsScreenKt.SettingsContent(this.viewModel, this.uiState, (e0_2)composer, changed);
                break;
            }
            default: {
                int changed = p_2.J(49);
                CalendarScreenKt.calendarScreen(this.viewModel, this.uiState, (e0_2)composer, changed);
            }
        }
        return x_2.a;
    }
}
