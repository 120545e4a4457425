/*
 * Immutable description of one skippable span of playback, with two long bounds and a type string.
 * It offers value equality and hashing over all three fields, plus a button label chosen from the
 * type.
 */
package app.skip;

import ja.k_2;
import util.HashCodeUtils;

public final class SkipSegment {
    public final long endMs;
    public final long startMs;
    public final String type;

    public SkipSegment(long startMs, long endMs, String type) {
        k_2.e(type, "type");
        this.type = type;
        this.startMs = startMs;
        this.endMs = endMs;
    }

    public final String label() {
        String str = this.type;
        // Only "recap" and "credits" get their own text. Any other type, including "intro" or an
        // unrecognised value, falls back to "Skip intro".
        return k_2.a(str, "recap") ? "Skip recap" : k_2.a(str, "credits") ? "Skip credits" : "Skip intro";
    }

    public String toString() {
        return "Segment(type=" + this.type + ", startMs=" + this.startMs + ", endMs=" + this.endMs + ")";
    }

    public int hashCode() {
        // The type string, then startMs, then endMs feed the hash in the same fields that equals
        // compares.
        int hash = HashCodeUtils.addLongHash(this.type.hashCode() * 31, 31, this.startMs);
        return Long.hashCode(this.endMs) + hash;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SkipSegment)) {
            return false;
        }
        SkipSegment skipSegment = (SkipSegment) obj;
        return k_2.a(this.type, skipSegment.type) && this.startMs == skipSegment.startMs && this.endMs == skipSegment.endMs;
    }
}
