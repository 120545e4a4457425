// Stand-in for androidx.media3.exoplayer.ExoPlayerImpl under a made-up name (type only: nothing builds one).
package player;

import playback.MediaTimeline;
import playback.PlayerControl;

public abstract class PlayerImpl implements PlayerControl {
    public PlaybackInfo playbackInfo;

    public abstract MediaTimeline getCurrentTimeline();

    /** verifyApplicationThread */
    public abstract void commitState();

    public abstract boolean isPlayingAd();

    public abstract long getCurrentPosition();

    public abstract int getCurrentAdGroupIndex();

    public abstract int getCurrentAdIndexInAdGroup();

    /** PlaybackInfo: timeline and period id. */
    public static final class PlaybackInfo {
        public MediaTimeline timeline;
        public PeriodId periodId;
    }

    /** MediaPeriodId. */
    public static final class PeriodId {
        public Object periodUid;
    }
}
