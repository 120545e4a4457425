package comparators;

/** A catalog row as SortComparator mode 0 sees it: the key the rows are ordered by. */
public final class CatalogEntry {
    public final String sortKey;

    public CatalogEntry(String sortKey) {
        this.sortKey = sortKey;
    }
}
