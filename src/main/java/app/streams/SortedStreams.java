/*
 * Splits streams into an english list and a rest list; StreamListContent shows english under its
 * own header and reads each element of rest as a Pair of an AddonStreams and its list of rows.
 * Equality and hashing combine both lists in that order.
 */
package app.streams;

import java.util.ArrayList;
import java.util.List;

public final class SortedStreams {
    public final List english;
    public final ArrayList rest;

    public SortedStreams(List english, ArrayList rest) {
        this.english = english;
        this.rest = rest;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SortedStreams) {
                SortedStreams sortedStreams = (SortedStreams) obj;
                if (this.english.equals(sortedStreams.english) && this.rest.equals(sortedStreams.rest)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.rest.hashCode() + (this.english.hashCode() * 31);
    }

    public final String toString() {
        return "SortedStreams(english=" + this.english + ", rest=" + this.rest + ")";
    }
}
