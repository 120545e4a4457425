/*
 * Stores UpdatePrompt's arguments and its changed flags so h can call it again on whatever
 * composer it is given.
 */
package app.home.ui;

import app.wiring.AppContainer;

/** Recomposes ScreenContent.UpdatePrompt with the arguments of its last pass. */
public final class UpdatePromptRestart implements ia.e_2 {
    public final AppContainer container;
    public final boolean visible;
    public final int changed;
    public final int kind;

    public UpdatePromptRestart(AppContainer container, boolean visible, int changed, int kind) {
        this.container = container;
        this.visible = visible;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedFlags) {
        // The incoming flags are ignored; the stored value goes through s0.p_2.J with its lowest
        // bit set, so a stored 4 becomes 5.
        ScreenContent.UpdatePrompt(this.container, this.visible, (s0.e0_2) composer, s0.p_2.J(this.changed | 1));
        return t9.x_2.a;
    }
}
