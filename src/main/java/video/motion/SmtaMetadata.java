/*
 * Holds a capture frame rate and an SVC temporal layer count as an i4.f0_2 entry, with value
 * equality, hashing and a text form based on both fields.
 */
package video.motion;

import i4.f0_2;

public final class SmtaMetadata implements f0_2 {
    public final float captureFrameRate;
    public final int svcTemporalLayerCount;

    public SmtaMetadata(float captureFrameRate, int svcTemporalLayerCount) {
        this.captureFrameRate = captureFrameRate;
        this.svcTemporalLayerCount = svcTemporalLayerCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && SmtaMetadata.class == obj.getClass()) {
            SmtaMetadata other = (SmtaMetadata) obj;
            // The frame rates are compared with == on the primitive float values.
            return this.captureFrameRate == other.captureFrameRate && this.svcTemporalLayerCount == other.svcTemporalLayerCount;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Seeded like the other metadata classes: 527 is 17 × 31. The float's hash is added to it,
        // the sum is multiplied by 31, and then the layer count is added.
        return ((Float.valueOf(this.captureFrameRate).hashCode() + 527) * 31) + this.svcTemporalLayerCount;
    }

    @Override
    public final String toString() {
        return "smta: captureFrameRate=" + this.captureFrameRate + ", svcTemporalLayerCount=" + this.svcTemporalLayerCount;
    }
}
