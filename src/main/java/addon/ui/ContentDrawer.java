/*
 * Draws one toggle switch whose on/off value is read from a shared state holder, with kind
 * choosing which flag is shown. invoke takes a composer and a changed bit mask and asks composer.S
 * whether to draw. If so, it calls UiUtils.ToggleSwitch with the chosen boolean; if not, it calls
 * composer.V. Kinds 0 and 2–10 read PlayerPrefs fields, kind 1 reads CompanionState.enabled, and
 * any other kind reads AmbientSettings.enabled. The holder's value must therefore be the type its
 * kind expects.
 */
package addon.ui;

import app.companion.CompanionState;
import app.bellebex.AmbientSettings;
import app.bellebex.PlayerPrefs;
import common.UiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ContentDrawer implements Function2 {
    public final int kind;
    /**
     * Read through getValue on every invocation rather than at construction, so the switch shows
     * the value current when it is drawn. If the value's runtime type does not match the cast for
     * this kind, a ClassCastException is thrown.
     */
    public final s0.i2_2 state;

    public ContentDrawer(s0.i2_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * p1 is cast to the composer and p2 unboxed as an Integer before anything else runs, so a
     * wrong type or a null p2 throws before S or V is reached.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                s0.e0_2 composer = (s0.e0_2) p1;
                int changed = (Integer) p2;
                // S gets the low bit of changed and whether its low two bits differ from 2. For
                // changed = 2 the second argument is false; for 0, 1 or 3 it is true. The switch
                // is drawn only when S returns true.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The null second argument and the trailing 0 and 2 are the same in every
                    // branch; only the boolean in first position differs from kind to kind.
                    UiUtils.ToggleSwitch(((PlayerPrefs) state.getValue()).trueBlack, null, composer, 0, 2);
                } else {
                    // When S returns false nothing is drawn and V is called instead. Every branch
                    // below repeats this draw-or-V pattern.
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                s0.e0_2 composer = (s0.e0_2) p1;
                int changed = (Integer) p2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Kind 1 is the only branch that casts to CompanionState, so a holder given
                    // this kind must carry that type.
                    UiUtils.ToggleSwitch(((CompanionState) state.getValue()).enabled, null, composer, 0, 2);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                s0.e0_2 composer = (s0.e0_2) p1;
                int changed = (Integer) p2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    UiUtils.ToggleSwitch(((PlayerPrefs) state.getValue()).subtitleBold, null, composer, 0, 2);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                s0.e0_2 composer = (s0.e0_2) p1;
                int changed = (Integer) p2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // No boolean field is read here. The switch is on only when subtitleStart
                    // equals the string "remember". areEqual handles null, so a null subtitleStart
                    // shows the switch off.
                    UiUtils.ToggleSwitch(Intrinsics.areEqual(((PlayerPrefs) state.getValue()).subtitleStart, "remember"), null, composer, 0, 2);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                s0.e0_2 composer = (s0.e0_2) p1;
                int changed = (Integer) p2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    UiUtils.ToggleSwitch(((PlayerPrefs) state.getValue()).hideSpoilers, null, composer, 0, 2);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                s0.e0_2 composer = (s0.e0_2) p1;
                int changed = (Integer) p2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    UiUtils.ToggleSwitch(((PlayerPrefs) state.getValue()).cachedOnly, null, composer, 0, 2);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                s0.e0_2 composer = (s0.e0_2) p1;
                int changed = (Integer) p2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    UiUtils.ToggleSwitch(((PlayerPrefs) state.getValue()).torrentDirect, null, composer, 0, 2);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                s0.e0_2 composer = (s0.e0_2) p1;
                int changed = (Integer) p2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    UiUtils.ToggleSwitch(((PlayerPrefs) state.getValue()).autoplay, null, composer, 0, 2);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                s0.e0_2 composer = (s0.e0_2) p1;
                int changed = (Integer) p2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    UiUtils.ToggleSwitch(((PlayerPrefs) state.getValue()).streamInfo, null, composer, 0, 2);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                s0.e0_2 composer = (s0.e0_2) p1;
                int changed = (Integer) p2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    UiUtils.ToggleSwitch(((PlayerPrefs) state.getValue()).upNext, null, composer, 0, 2);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                s0.e0_2 composer = (s0.e0_2) p1;
                int changed = (Integer) p2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    UiUtils.ToggleSwitch(((PlayerPrefs) state.getValue()).nightMode, null, composer, 0, 2);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            // Every kind above 10 or below 0 reaches this branch and casts the holder's value to
            // AmbientSettings.
            default: {
                s0.e0_2 composer = (s0.e0_2) p1;
                int changed = (Integer) p2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    UiUtils.ToggleSwitch(((AmbientSettings) state.getValue()).enabled, null, composer, 0, 2);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
