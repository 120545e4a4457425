/*
 * Stores the current text for the profile by calling syncService.put with the profile id. Mode 0
 * writes only when ra.k_2.v0 returns false for the text; any other mode writes unconditionally.
 */
package addon.ui;

import app.bellebex.Profile;

import s0.i2_2;

public final class SaveTextAction implements ia.a_2 {
    public final int mode;
    public final app.wiring.AppContainer state;
    public final Profile profile;
    public final s0.u0_2 text;

    public SaveTextAction(app.wiring.AppContainer state, Profile profile, s0.u0_2 text, int mode) {
        this.mode = mode;
        this.state = state;
        this.profile = profile;
        this.text = text;
    }

    @Override
    public final Object b() {
        switch (mode) {
            case 0: {
                i2_2 textState = this.text;
                // Mode 0 reads the text twice, once for this check and again for the put.
                if (!ra.k_2.v0((String)textState.getValue())) {
                    state.syncService.put(profile.id, (String)textState.getValue());
                }
                return t9.x_2.a;
            }
            default: {
                state.syncService.put(profile.id, (String)this.text.getValue());
                return t9.x_2.a;
            }
        }
    }
}
