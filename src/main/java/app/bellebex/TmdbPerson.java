/*
 * Catalog query for a person by numeric id, with flags for director and tv. Equality compares all
 * three fields.
 */
package app.bellebex;

import common.HashCodeUtils;

public final class TmdbPerson implements CatalogQuery {

    public final long id;

    public final boolean director;

    public final boolean tv;

    public TmdbPerson(long id, boolean director, boolean tv) {
        this.id = id;
        this.director = director;
        this.tv = tv;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TmdbPerson)) {
            return false;
        }
        TmdbPerson tqmdbPerson = (TmdbPerson) other;
        // Two queries for the same id are different when either flag differs.
        return this.id == tqmdbPerson.id && this.director == tqmdbPerson.director && this.tv == tqmdbPerson.tv;
    }

    @Override
    public final int hashCode() {
        // Built only from the three fields that equals compares, so equal queries always hash the
        // same.
        return Boolean.hashCode(this.tv) + HashCodeUtils.combine(Long.hashCode(this.id) * 31, 31, this.director);
    }

    @Override
    public final String toString() {
        long l = this.id;
        boolean z = this.director;
        return "TmdbPerson(id=" + l + ", director=" + z + ", tv=" + this.tv + ")";
    }
}
