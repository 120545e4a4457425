/*
 * Immutable slow-motion time range in milliseconds with a speed divisor. The constructor passes
 * startTimeMs < endTime to l4.a_2.c, and equals, hashCode and toString each use all three fields.
 */
package video.motion;

import java.util.Locale;
import java.util.Objects;

import l4.z_2;

public final class SlowMotionSegment {
    public final long startTimeMs;
    public final long endTimeMs;
    public final int speedDivisor;

    /**
     * The divisor comes first in the parameter list, even though it is the last field.
     */
    public SlowMotionSegment(int speedDivisor, long startTimeMs, long endTime) {
        // A zero-length range, such as start 100 and end 100, fails this comparison, and so does a
        // reversed range.
        l4.a_2.c(startTimeMs < endTime);
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTime;
        this.speedDivisor = speedDivisor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && SlowMotionSegment.class == obj.getClass()) {
            SlowMotionSegment other = (SlowMotionSegment) obj;
            return this.startTimeMs == other.startTimeMs && this.endTimeMs == other.endTimeMs && this.speedDivisor == other.speedDivisor;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The fields are hashed in the order start, end, divisor, which matches the fields
        // compared in equals.
        return Objects.hash(Long.valueOf(this.startTimeMs), Long.valueOf(this.endTimeMs), Integer.valueOf(this.speedDivisor));
    }

    @Override
    public final String toString() {
        String str = z_2.a_3;
        Locale locale = Locale.US;
        return "Segment: startTimeMs=" + this.startTimeMs + ", endTimeMs=" + this.endTimeMs + ", speedDivisor=" + this.speedDivisor;
    }
}
