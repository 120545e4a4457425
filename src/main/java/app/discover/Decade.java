/*
 * Value type for a year range, compared by its start and end years, with a label chosen by the
 * width of the range.
 */
package app.discover;

public final class Decade {
    public final int end;
    public final int start;

    public Decade(int i, int i2) {
        this.start = i;
        this.end = i2;
    }

    /**
     * A span of exactly 9, such as Decade(1990, 1999), passes "s" and the start year to a2.a_2.i;
     * any other span, such as Decade(1900, 1969), gives "Older".
     */
    public final String label() {
        return this.end - this.start == 9 ? a2.a_2.i("s", this.start) : "Older";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Decade)) {
            return false;
        }
        Decade decade = (Decade) obj;
        return this.start == decade.start && this.end == decade.end;
    }

    public int hashCode() {
        // Combines as 31 * start + end, so Decade(1990, 1999) hashes to 61690 + 1999 = 63689,
        // consistent with equals comparing both fields.
        return Integer.hashCode(this.end) + (Integer.hashCode(this.start) * 31);
    }

    public String toString() {
        return "Decade(start=" + this.start + ", end=" + this.end + ")";
    }
}
