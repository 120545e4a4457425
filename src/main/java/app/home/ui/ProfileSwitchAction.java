package app.home.ui;

import app.bellebex.Profile;
import app.wiring.AppContainer;

import s0.i2_2;
import s0.u0_2;

/**
 * A profile tile's click in "Who's watching": a profile with a PIN (other than the current one) waits
 * in pinTarget for its PIN; any other switches at once and the picker closes.
 */
public final class ProfileSwitchAction implements ia.a_2 {
    public final Profile profile;
    public final AppContainer container;
    public final ia.a_2 onDismiss;
    public final i2_2 current;
    public final u0_2 pinTarget;

    public ProfileSwitchAction(Profile profile, AppContainer container, ia.a_2 onDismiss, i2_2 current, u0_2 pinTarget) {
        this.profile = profile;
        this.container = container;
        this.onDismiss = onDismiss;
        this.current = current;
        this.pinTarget = pinTarget;
    }

    @Override
    public final Object b() {
        if (profile.hasPin && !profile.id.equals(((Profile) current.getValue()).id)) {
            pinTarget.setValue(profile);
        } else {
            container.profiles.persistProfile(profile.id);
            onDismiss.b();
        }
        return t9.x_2.a;
    }
}
