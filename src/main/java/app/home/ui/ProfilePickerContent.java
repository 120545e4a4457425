/*
 * Holds what profilePicker needs and, when h is called with a composer, calls it with the list
 * held in profiles at that moment, passing 0 as the changed flags whatever h receives.
 */
package app.home.ui;

import app.wiring.AppContainer;

import java.util.List;

import s0.u0_2;

/** The body of ScreenContent.PinDialog's dialog: the profile picker. */
public final class ProfilePickerContent implements ia.e_2 {
    public final u0_2 profiles;
    public final u0_2 currentProfile;
    public final AppContainer container;
    public final ia.a_2 onDismiss;
    public final NavState navState;
    public final u0_2 pinState;
    public final n1.x_2 focusRequester;
    public final u0_2 pinTarget;

    public ProfilePickerContent(u0_2 profiles, u0_2 currentProfile, AppContainer container, ia.a_2 onDismiss, NavState navState,
            u0_2 pinState, n1.x_2 focusRequester, u0_2 pinTarget) {
        this.profiles = profiles;
        this.currentProfile = currentProfile;
        this.container = container;
        this.onDismiss = onDismiss;
        this.navState = navState;
        this.pinState = pinState;
        this.focusRequester = focusRequester;
        this.pinTarget = pinTarget;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        // The list is read through getValue on each call, so every pass sees the current profiles;
        // pinTarget goes before focusRequester here, in profilePicker's parameter order, not the
        // fields' order.
        ProfilePickerKt.profilePicker((List) this.profiles.getValue(), this.currentProfile, this.container, this.onDismiss, this.pinTarget,
                this.focusRequester, (s0.e0_2) composer, 0);
        return t9.x_2.a;
    }
}
