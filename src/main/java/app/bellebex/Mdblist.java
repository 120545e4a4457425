/*
 * Source identified only by its slug: two instances are equal when ja.k_2.a accepts their slugs,
 * and the hash is the slug's own.
 */
package app.bellebex;

public final class Mdblist implements BellebexSource {
    public final String slug;
    public Mdblist(String slug) {
        this.slug = slug;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Mdblist)) {
            return false;
        }
        if (!ja.k_2.a(this.slug, ((Mdblist) obj).slug)) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // Calls slug.hashCode() directly, so slug must be non-null here.
        return this.slug.hashCode();
    }
    @Override
    public final String toString() {
        return o.f1_2.g("Mdblist(slug=", this.slug, ")");
    }
}
