/*
 * Holds five a0.e_2 entries with field-wise equality, hashing and a readable toString. The only
 * constructor fills every entry from ShapeDefaults, so any two instances built by it compare
 * equal.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class Shapes {
    public final a0.e_2 extraSmall;
    public final a0.e_2 small;
    public final a0.e_2 medium;
    public final a0.e_2 large;
    public final a0.e_2 extraLarge;

    /**
     * Takes no arguments and reads each field from ShapeDefaults when it runs.
     */
    public Shapes() {
        final a0.e_2 extraSmall2 = ShapeDefaults.EXTRA_SMALL;
        final a0.e_2 small2 = ShapeDefaults.SMALL;
        final a0.e_2 medium2 = ShapeDefaults.MEDIUM;
        final a0.e_2 large2 = ShapeDefaults.LARGE;
        final a0.e_2 extraLarge2 = ShapeDefaults.EXTRA_LARGE;
        this.extraSmall = extraSmall2;
        this.small = small2;
        this.medium = medium2;
        this.large = large2;
        this.extraLarge = extraLarge2;
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order, and the first mismatch returns false. A null
        // or non-Shapes argument also returns false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof Shapes)) {
            return false;
        }
        Shapes shapes = (Shapes) other;
        if (!Intrinsics.areEqual(this.extraSmall, shapes.extraSmall)) {
            return false;
        } else if (!Intrinsics.areEqual(this.small, shapes.small)) {
            return false;
        } else if (!Intrinsics.areEqual(this.medium, shapes.medium)) {
            return false;
        } else if (!Intrinsics.areEqual(this.large, shapes.large)) {
            return false;
        } else if (!Intrinsics.areEqual(this.extraLarge, shapes.extraLarge)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order with multiplier 31, as ((((xs*31+s)*31+m)*31+l)*31+xl). It
        // covers the same five fields as equals.
        return extraLarge.hashCode() + (large.hashCode() + (medium.hashCode() + (small.hashCode() + extraSmall.hashCode() * 31) * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        // Produces text such as Shapes(extraSmall=…, small=…, …), using each field's own toString.
        StringBuilder sb = new StringBuilder("Shapes(extraSmall=");
        sb.append(this.extraSmall);
        sb.append(", small=");
        sb.append(this.small);
        sb.append(", medium=");
        sb.append(this.medium);
        sb.append(", large=");
        sb.append(this.large);
        sb.append(", extraLarge=");
        sb.append(this.extraLarge);
        sb.append(')');
        return sb.toString();
    }
}
