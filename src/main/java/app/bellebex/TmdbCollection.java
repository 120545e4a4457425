/*
 * Source identified by a numeric id alone: equal ids mean equal sources, and the hash is
 * Long.hashCode of the id.
 */
package app.bellebex;

public final class TmdbCollection implements BellebexSource {
    public final long id;
    public TmdbCollection(long id) {
        this.id = id;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TmdbCollection)) {
            return false;
        }
        if (this.id != ((TmdbCollection) obj).id) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low halves together, so id 10 hashes to 10.
        return Long.hashCode(this.id);
    }
    @Override
    public final String toString() {
        return "TmdbCollection(id=" + this.id + ")";
    }
}
