/*
 * Holds an immutable time span with a title that may be null. equals checks identity and type,
 * then compares start and end directly and passes the titles to a helper. hashCode adds the
 * title's hash, or zero for a null title, to a value built from start and end.
 */
package app.guide;

/** A catch-up period: start and end times with an optional title. */
final public class Catchup {
    public final long start, end;
    public final String title;

    public Catchup(long start, long end, String title) {
        this.start = start;
        this.end = end;
        this.title = title;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Catchup)) {
            return false;
        } else {
            Catchup it = (Catchup)other;
            // The long comparisons run first, so the title helper is reached only when both bounds
            // already match.
            if (this.start != it.start) {
                return false;
            } else if (this.end != it.end) {
                return false;
            } else {
                return ja.k_2.a(this.title, it.title);
            }
        }
    }

    public final int hashCode() {
        int result = a2.a_2.b(Long.hashCode(this.start) * 31, 31, this.end);
        String title = this.title;
        int titleHash;
        // A null title adds zero rather than throwing, so null-titled instances can still be
        // hashed.
        if (title == null) {
            titleHash = 0;
        } else {
            titleHash = title.hashCode();
        }

        return result + titleHash;
    }

    public final String toString() {
        return "Catchup(start=" + this.start + ", end=" + this.end + ", title=" + this.title + ")";
    }
}
