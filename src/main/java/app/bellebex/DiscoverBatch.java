/*
 * Immutable value for one page of discovery results: the item list, the page number and an end
 * flag, compared, hashed and printed over all three fields.
 */
package app.bellebex;

import java.util.List;

public final class DiscoverBatch {

    public final List items;

    public final int page;

    public final boolean end;

    /**
     * Stores the list reference as given, without copying, and puts no range on page. A caller
     * that later mutates items also changes this batch and its hash.
     */
    public DiscoverBatch(List items, int page, boolean end) {
        ja.k_2.e(items, "items");
        this.items = items;
        this.page = page;
        this.end = end;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscoverBatch)) {
            return false;
        }
        DiscoverBatch discoverBatch = (DiscoverBatch) obj;
        if (!ja.k_2.a(this.items, discoverBatch.items)) {
            return false;
        }
        if (this.page != discoverBatch.page) {
            return false;
        }
        if (this.end != discoverBatch.end) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.end) + o.f1_2.c(this.page, this.items.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "DiscoverBatch(items=" + this.items + ", page=" + this.page + ", end=" + this.end + ")";
    }
}
