// Stand-in for androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters under its minified name; wraps the real parameters.
package f5;

import androidx.media3.common.TrackSelectionParameters;

import java.util.Set;

public final class l_2 {
    public final TrackSelectionParameters a;
    /** disabledTrackTypes */
    public final Set<Integer> t;

    public l_2(TrackSelectionParameters a) {
        this.a = a;
        this.t = a.disabledTrackTypes;
    }

    /** buildUpon */
    public k_2 a() {
        return new k_2(this);
    }
}
