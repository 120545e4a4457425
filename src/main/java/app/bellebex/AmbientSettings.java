/*
 * Immutable pair of an enabled flag and a timeout in minutes, compared, hashed and printed over
 * both fields; TIMEOUT_OPTIONS holds six minute values, 1 through 30.
 */
package app.bellebex;

import java.util.List;

public final class AmbientSettings {
    public static final AmbientSettingsCompanion Companion = new AmbientSettingsCompanion();
    public static final List TIMEOUT_OPTIONS = p0.a_2.E(new Integer[]{1, 2, 5, 10, 15, 30});

    public final boolean enabled;

    public final int timeoutMinutes;

    /**
     * The timeout comes before the flag, the reverse of the field order, so callers pass (minutes,
     * enabled).
     */
    public AmbientSettings(int timeoutMinutes, boolean enabled) {
        this.enabled = enabled;
        this.timeoutMinutes = timeoutMinutes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AmbientSettings)) {
            return false;
        }
        AmbientSettings ambientSettings = (AmbientSettings) obj;
        if (this.enabled != ambientSettings.enabled) {
            return false;
        }
        if (this.timeoutMinutes != ambientSettings.timeoutMinutes) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, enabled=true with 5 minutes hashes to 31 * 1231 + 5 = 38166.
        return Integer.hashCode(this.timeoutMinutes) + (Boolean.hashCode(this.enabled) * 31);
    }

    @Override
    public final String toString() {
        return "AmbientSettings(enabled=" + this.enabled + ", timeoutMinutes=" + this.timeoutMinutes + ")";
    }
}
