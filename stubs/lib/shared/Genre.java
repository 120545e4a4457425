// Stand-in for androidx.media3.exoplayer.source.MediaSource.MediaPeriodId under a made-up name (type only: nothing builds one).
package shared;

import java.util.Objects;

/**
 * Hash codes here come from Objects.hash, so their numbers differ from media3's, which starts from
 * 17 and casts the window sequence number to int.
 */
public final class Genre {
    public final Object periodUid;
    public final int adGroupIndex;
    public final int adIndexInAdGroup;
    public final long windowSequenceNumber;
    public final int nextAdGroupIndex;

    public Genre(Object periodUid, int adGroupIndex, int adIndexInAdGroup, long windowSequenceNumber, int nextAdGroupIndex) {
        this.periodUid = periodUid;
        this.adGroupIndex = adGroupIndex;
        this.adIndexInAdGroup = adIndexInAdGroup;
        this.windowSequenceNumber = windowSequenceNumber;
        this.nextAdGroupIndex = nextAdGroupIndex;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Genre)) {
            return false;
        }
        Genre id = (Genre) other;
        return periodUid.equals(id.periodUid) && adGroupIndex == id.adGroupIndex && adIndexInAdGroup == id.adIndexInAdGroup
                && windowSequenceNumber == id.windowSequenceNumber && nextAdGroupIndex == id.nextAdGroupIndex;
    }

    @Override
    public int hashCode() {
        return Objects.hash(periodUid, adGroupIndex, adIndexInAdGroup, windowSequenceNumber, nextAdGroupIndex);
    }
}
