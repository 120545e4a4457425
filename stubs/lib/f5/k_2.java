// Stand-in for androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters.Builder under its minified name.
package f5;

public final class k_2 extends i4.z0_2 {
    public k_2(l_2 parameters) {
        super(parameters.a.buildUpon());
    }
}
