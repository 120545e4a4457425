/*
 * Immutable value describing what a display can show: a top resolution plus HDR and Dolby Vision
 * flags. Equality, hashing and text form cover exactly these three fields, so two instances built
 * from the same values are interchangeable as map keys.
 */
package recommend;

import hashing.HashCodeUtils;

/** What the device's display can output. */
public final class DisplayCaps {

    /** Highest resolution worth pulling. */
    public final int maxQuality;

    public final boolean hdr;

    public final boolean dolbyVision;

    public DisplayCaps(int maxQuality, boolean hdr, boolean dolbyVision) {
        this.maxQuality = maxQuality;
        this.hdr = hdr;
        this.dolbyVision = dolbyVision;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DisplayCaps)) {
            return false;
        }
        DisplayCaps other = (DisplayCaps) o;
        // Field-by-field comparison; the class is final, so the instanceof check cannot admit a
        // subclass.
        return maxQuality == other.maxQuality && hdr == other.hdr && dolbyVision == other.dolbyVision;
    }

    @Override
    public final int hashCode() {
        int result = HashCodeUtils.mixBoolean(Integer.hashCode(maxQuality) * 31, 31, hdr);
        return Boolean.hashCode(dolbyVision) + result;
    }

    @Override
    public final String toString() {
        return "DisplayCaps(maxQuality=" + maxQuality + ", hdr=" + hdr + ", dolbyVision=" + dolbyVision + ")";
    }
}
