package comparators;

/** A catalog row together with the key SortComparator mode 0 orders the rows by. */
public final class CatalogEntry {
    public final String sortKey;
    public final Object item;

    public CatalogEntry(String sortKey, Object item) {
        this.sortKey = sortKey;
        this.item = item;
    }
}
