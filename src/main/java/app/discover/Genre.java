/*
 * Value type for a genre, equal only when both id and name match; name must be non-null, since
 * equals and hashCode call methods on it.
 */
package app.discover;

public final class Genre {
    public final int id;
    public final String name;

    public Genre(String str, int i) {
        this.id = i;
        this.name = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Genre)) {
            return false;
        }
        Genre genre = (Genre) obj;
        return this.id == genre.id && this.name.equals(genre.name);
    }

    public int hashCode() {
        // Combines as 31 * id + name.hashCode(), matching the two fields equals compares.
        return this.name.hashCode() + (Integer.hashCode(this.id) * 31);
    }

    public String toString() {
        return "Genre(id=" + this.id + ", name=" + this.name + ")";
    }
}
