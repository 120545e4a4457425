// Stand-in for androidx.media3.common.TrackSelectionOverride under its minified name; wraps the real override.
package i4;

import androidx.media3.common.TrackSelectionOverride;

public final class x0_2 {
    public final TrackSelectionOverride real;

    public x0_2(w0_2 group, int trackIndex) {
        this.real = new TrackSelectionOverride(group.real, trackIndex);
    }
}
