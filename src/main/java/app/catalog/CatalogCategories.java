/*
 * Builds a fixed table of thirteen rows once, when the class is first loaded, and keeps it in
 * list. Readers such as discoverTabs map over list in index order, so a row's array index decides
 * its place among the rows.
 */
package app.catalog;

import app.bellebex.DiscoverQuery;
import java.util.List;

/**
 * The Anime catalog rows in order (title and discover query each). Kept apart from CatalogContent so
 * the row loaders (discoverTabs, CatalogRowsEffect) do not depend on the catalog composables.
 */
public final class CatalogCategories {
    public static final List list;

    static {
        // The size must match the slots filled below: a new row needs a larger array, or its
        // assignment throws ArrayIndexOutOfBoundsException during class loading.
        CatalogEntry[] entries = new CatalogEntry[13];
        // The first five rows choose by category and sort order, with no genre filter.
        entries[0] = new CatalogEntry("Popular Anime", new DiscoverQuery("anime", null, "popular", 16374));
        entries[1] = new CatalogEntry("Top Rated Anime", new DiscoverQuery("anime", null, "top", 16310));
        entries[2] = new CatalogEntry("New Anime", new DiscoverQuery("anime", null, "newest", 16374));
        entries[3] = new CatalogEntry("Anime Movies", new DiscoverQuery("anime_movie", null, "popular", 16374));
        entries[4] = new CatalogEntry("Top Rated Anime Movies", new DiscoverQuery("anime_movie", null, "top", 16310));
        // From here on, each row filters the anime category by a single genre id and leaves the
        // sort null.
        entries[5] = new CatalogEntry("Action", new DiscoverQuery("anime", p0.a_2.D(Integer.valueOf(28)), null, 16380));
        entries[6] = new CatalogEntry("Comedy", new DiscoverQuery("anime", p0.a_2.D(Integer.valueOf(35)), null, 16380));
        entries[7] = new CatalogEntry("Romance", new DiscoverQuery("anime", p0.a_2.D(Integer.valueOf(10749)), null, 16380));
        entries[8] = new CatalogEntry("Fantasy", new DiscoverQuery("anime", p0.a_2.D(Integer.valueOf(14)), null, 16380));
        entries[9] = new CatalogEntry("Sci-Fi", new DiscoverQuery("anime", p0.a_2.D(Integer.valueOf(878)), null, 16380));
        entries[10] = new CatalogEntry("Drama", new DiscoverQuery("anime", p0.a_2.D(Integer.valueOf(18)), null, 16380));
        entries[11] = new CatalogEntry("Mystery", new DiscoverQuery("anime", p0.a_2.D(Integer.valueOf(9648)), null, 16380));
        entries[12] = new CatalogEntry("Horror", new DiscoverQuery("anime", p0.a_2.D(Integer.valueOf(27)), null, 16380));
        list = p0.a_2.E(entries);
    }

    /**
     * No instances are made; the table is reached only through the static field.
     */
    private CatalogCategories() {
    }
}
