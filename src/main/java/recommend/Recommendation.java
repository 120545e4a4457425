/*
 * Immutable per-stream verdict carrying the stream, its addon name, parsed traits, the bandwidth
 * it needs, fit and size-cap flags and an int match value. The static copy produces a not-fitting
 * variant, and equality, hashing and text form cover all seven fields.
 */
package recommend;

import app.dalsanix.tv.data.addons.Stream;

import hashing.HashCodeUtils;

import java.util.Objects;

/** A quality reading for one stream: the traits we parsed, the bandwidth it
 * likely needs, and whether it fits the measured link. */
public final class Recommendation {

    public final Stream stream;

    public final String addonName;

    public final StreamQuality traits;

    public final double neededMbps;

    public final boolean fits;

    public final boolean overSizeCap;

    public final int match;

    public Recommendation(Stream stream, String addonName, StreamQuality traits, double neededMbps, boolean fits, boolean overSizeCap, int match) {
        this.stream = stream;
        this.addonName = addonName;
        this.traits = traits;
        this.neededMbps = neededMbps;
        this.fits = fits;
        this.overSizeCap = overSizeCap;
        this.match = match;
    }

    /** Copy marked as not fitting; overSizeCap is kept when bit 0x20 of
     * [mask] is set, else it becomes true. */
    public static Recommendation copy(Recommendation recommendation, int mask) {
        Stream stream = recommendation.stream;
        String addonName = recommendation.addonName;
        StreamQuality traits = recommendation.traits;
        double neededMbps = recommendation.neededMbps;
        // Only bit 0x20 of the mask is read: mask 0x20 keeps the original flag, while mask 0 or
        // 0x10 sets it to true.
        boolean overSizeCap = (mask & 0x20) != 0 ? recommendation.overSizeCap : true;
        int match = recommendation.match;
        // Fits is forced to false whatever the mask; every other field is carried over unchanged.
        return new Recommendation(stream, addonName, traits, neededMbps, false, overSizeCap, match);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Recommendation)) {
            return false;
        }
        Recommendation other = (Recommendation) o;
        // Stream and traits are compared with their own equals and must be non-null; addonName may
        // be null, and neededMbps uses Double.compare so NaN matches NaN.
        return stream.equals(other.stream) && Objects.equals(addonName, other.addonName) && traits.equals(other.traits)
                && Double.compare(neededMbps, other.neededMbps) == 0 && fits == other.fits
                && overSizeCap == other.overSizeCap && match == other.match;
    }

    @Override
    public final int hashCode() {
        // A non-null stream is required here; each later field is folded in after a multiply by
        // 31, ending with the match value added unscaled.
        int result = HashCodeUtils.mixString(stream.hashCode() * 31, 31, addonName);
        result = (traits.hashCode() + result) * 31;
        result = HashCodeUtils.mixBoolean(HashCodeUtils.mixBoolean((Double.hashCode(neededMbps) + result) * 31, 31, fits), 31, overSizeCap);
        return Integer.hashCode(match) + result;
    }

    @Override
    public final String toString() {
        return "Recommendation(stream=" + stream + ", addonName=" + addonName + ", traits=" + traits + ", neededMbps=" + neededMbps
                + ", fits=" + fits + ", overSizeCap=" + overSizeCap + ", match=" + match + ")";
    }
}
