/*
 * Immutable triple of source, label and value strings, compared, hashed and printed over all three
 * fields.
 */
package app.bellebex;

public final class Rating {

    public final String source;

    public final String label;

    public final String value;

    /**
     * Each argument goes through ja.k_2.e with its own name. hashCode dereferences source and
     * value directly, so those two must never be null.
     */
    public Rating(String source, String label, String value) {
        ja.k_2.e(source, "source");
        ja.k_2.e(label, "label");
        ja.k_2.e(value, "value");
        this.source = source;
        this.label = label;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Rating)) {
            return false;
        }
        Rating rating = (Rating) obj;
        if (!ja.k_2.a(this.source, rating.source)) {
            return false;
        }
        if (!ja.k_2.a(this.label, rating.label)) {
            return false;
        }
        if (!ja.k_2.a(this.value, rating.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal ratings hash alike, because the hash reads the same three strings that equals
        // compares, with value added last.
        return this.value.hashCode() + a2.a_2.c(this.source.hashCode() * 31, 31, this.label);
    }

    @Override
    public final String toString() {
        String source = this.source;
        String label = this.label;
        return a2.a_2.o(a2.a_2.q("Rating(source=", source, ", label=", label, ", value="), this.value, ")");
    }
}
