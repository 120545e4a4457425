/*
 * Immutable six-field motion, from a start scale and X/Y offset to an end scale and offset, with
 * value equality, hashing and a readable string. The constructor is the only place that turns the
 * defaults bitmask into concrete values.
 */
package ambient;

public final class AmbientMotion {
    public final float endScale;
    public final float endX;
    public final float endY;
    public final float startScale;
    public final float startX;
    public final float startY;

    // Each set bit of defaults replaces the matching value with 0; startY is 0.02 unless bit 16 is set
    public AmbientMotion(float startScale, float endScale, float startX, float endX, float endY, int defaults) {
        // Scales are taken as given; only bits 4, 8, 16 and 32 of defaults are checked.
        this.startScale = startScale;
        this.endScale = endScale;
        this.startX = (defaults & 4) != 0 ? 0.0f : startX;
        this.endX = (defaults & 8) != 0 ? 0.0f : endX;
        // There is no startY parameter, so startY can only be 0.02 or 0. Example: defaults 48 sets
        // bits 16 and 32, giving startY 0 and endY 0, while startX and endX keep their arguments.
        this.startY = (defaults & 16) != 0 ? 0.0f : 0.02f;
        this.endY = (defaults & 32) != 0 ? 0.0f : endY;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AmbientMotion)) {
            return false;
        }
        AmbientMotion ambientMotion = (AmbientMotion) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.startScale, ambientMotion.startScale) != 0) {
            return false;
        }
        if (Float.compare(this.endScale, ambientMotion.endScale) != 0) {
            return false;
        }
        if (Float.compare(this.startX, ambientMotion.startX) != 0) {
            return false;
        }
        if (Float.compare(this.endX, ambientMotion.endX) != 0) {
            return false;
        }
        if (Float.compare(this.startY, ambientMotion.startY) != 0) {
            return false;
        }
        return Float.compare(this.endY, ambientMotion.endY) == 0;
    }

    @Override
    public final int hashCode() {
        // Hashes the same six fields that equals compares, so the two must change together.
        int result = Float.hashCode(this.startScale);
        int result2 = a2.a_2.a(this.endScale, result * 31, 31);
        int result3 = a2.a_2.a(this.startX, result2, 31);
        int result4 = a2.a_2.a(this.endX, result3, 31);
        int result5 = a2.a_2.a(this.startY, result4, 31);
        return Float.hashCode(this.endY) + result5;
    }

    @Override
    public final String toString() {
        return "AmbientMotion(startScale=" + this.startScale + ", endScale=" + this.endScale + ", startX=" + this.startX + ", endX=" + this.endX + ", startY=" + this.startY + ", endY=" + this.endY + ")";
    }
}
