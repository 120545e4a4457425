/*
 * Immutable guide entry with start and end times, a required title and an optional description.
 * airsAt tests whether a time falls inside the entry, and equality and hashing cover all four
 * fields.
 */
package app.livetv.loader;

import kotlin.jvm.internal.Intrinsics;

public final /* data */ class LiveProgram {
    public final long start;
    /** End time, exclusive. */
    public final long end;
    public final String title;
    public final String desc;

    public LiveProgram(long start, long end, String title, String desc) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.start = start;
        this.end = end;
        this.title = title;
        this.desc = desc;
    }

    /**
     * The range is half-open: with start 1000 and end 2000, the times 1000 and 1999 air but 2000
     * does not, so two back-to-back programs never both match one instant.
     */
    public final boolean airsAt(long timeMs) {
        return timeMs < this.end && this.start <= timeMs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveProgram)) {
            return false;
        }
        LiveProgram program = (LiveProgram) other;
        return this.start == program.start
                && this.end == program.end
                && Intrinsics.areEqual(this.title, program.title)
                && Intrinsics.areEqual(this.desc, program.desc);
    }

    @Override
    public int hashCode() {
        int result = ((Long.hashCode(this.start) * 31 + Long.hashCode(this.end)) * 31 + this.title.hashCode()) * 31;
        // desc is the only nullable field and contributes 0 when null.
        return result + (this.desc == null ? 0 : this.desc.hashCode());
    }

    @Override
    public String toString() {
        return "LiveProgram(start=" + this.start + ", end=" + this.end + ", title=" + this.title + ", desc=" + this.desc + ")";
    }
}
