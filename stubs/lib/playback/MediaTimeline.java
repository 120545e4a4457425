// Stand-in for androidx.media3.common.Timeline under a made-up name (type only: nothing builds one).
package playback;

public abstract class MediaTimeline {
    public abstract boolean isEmpty();

    public abstract Object getUid(int periodIndex);

    public abstract int indexOfPeriod(Object uid);

    public abstract PeriodInfo getPeriod(int periodIndex, PeriodInfo period, boolean setIds);
}
