// Stand-in for androidx.media3.common.TrackSelectionParameters.Builder under its minified name; wraps the real builder.
package i4;

import androidx.media3.common.TrackSelectionParameters;

public class z0_2 {
    public final TrackSelectionParameters.Builder real;

    public z0_2(TrackSelectionParameters.Builder real) {
        this.real = real;
    }

    /** setPreferredAudioLanguages */
    public z0_2 g(String... languages) {
        real.setPreferredAudioLanguages(languages);
        return this;
    }

    /** clearVideoSizeConstraints */
    public z0_2 i() {
        real.clearVideoSizeConstraints();
        return this;
    }

    /** clearViewportSizeConstraints */
    public z0_2 j() {
        real.clearViewportSizeConstraints();
        return this;
    }

    /** setTrackTypeDisabled */
    public z0_2 k(int trackType, boolean disabled) {
        real.setTrackTypeDisabled(trackType, disabled);
        return this;
    }

    /** clearOverridesOfType */
    public z0_2 b(int trackType) {
        real.clearOverridesOfType(trackType);
        return this;
    }

    /** setOverrideForType */
    public z0_2 f(x0_2 override) {
        real.setOverrideForType(override.real);
        return this;
    }

    /** build */
    public f5.l_2 a() {
        return new f5.l_2(real.build());
    }
}
