/*
 * Wraps a list of SlowMotionSegment values as an i4.f0_2 entry. The constructor checks that each
 * segment starts no earlier than the previous one ends and passes that result to l4.a_2.c.
 * Equality, hashing and the text form all delegate to the list.
 */
package video.motion;

import i4.f0_2;

import java.util.ArrayList;

public final class SlowMotionData implements f0_2 {
    public final ArrayList segments;

    public SlowMotionData(ArrayList segments) {
        // The list reference is stored as given, before the check runs.
        this.segments = segments;
        // Segments must be ordered and must not overlap.
        boolean overlaps = false;
        // An empty list or a single segment skips the comparisons, so overlaps stays false.
        if (!segments.isEmpty()) {
            long previousEndTimeMs = ((SlowMotionSegment) segments.get(0)).endTimeMs;
            int index = 1;
            while (true) {
                if (index < segments.size()) {
                    // Only neighbouring segments are compared. Touching ranges pass: [0,100)
                    // followed by [100,250) passes, while [0,100) followed by [90,200) sets
                    // overlaps. Because each segment already has start < end, passing this check
                    // also means the starts strictly increase.
                    if (((SlowMotionSegment) segments.get(index)).startTimeMs >= previousEndTimeMs) {
                        previousEndTimeMs = ((SlowMotionSegment) segments.get(index)).endTimeMs;
                        index++;
                    } else {
                        overlaps = true;
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        l4.a_2.c(!overlaps);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && SlowMotionData.class == obj.getClass()) {
            SlowMotionData other = (SlowMotionData) obj;
            return this.segments.equals(other.segments);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.segments.hashCode();
    }

    @Override
    public final String toString() {
        return "SlowMotion: segments=" + this.segments;
    }
}
