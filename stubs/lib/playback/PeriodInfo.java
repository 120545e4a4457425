// Stand-in for androidx.media3.common.Timeline.Period under a made-up name (type only: nothing builds one).
package playback;

public abstract class PeriodInfo {
    public long positionInWindowUs;

    public abstract int adGroupIndexAfter(long positionUs);
}
