/*
 * Catalog query identified by a numeric list id. Two keys are equal exactly when their ids match,
 * and the hash comes from the id alone, so it stays consistent with equals.
 */
package app.bellebex;

public final class TmdbListKey implements CatalogQuery {

    public final long id;

    public TmdbListKey(long id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof TmdbListKey) && this.id == ((TmdbListKey)other).id;

    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return "TmdbList(id=" + this.id + ')';
    }
}
