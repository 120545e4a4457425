/*
 * Source described by a tv flag, a params list and an optional sort; all three take part in
 * equals, hashCode and toString.
 */
package app.bellebex;

import java.util.ArrayList;

public final class TmdbDiscover implements BellebexSource {
    public final boolean tv;
    /**
     * equals and hashCode read the list's current contents, so changing it after use as a hash key
     * changes its hash.
     */
    public final ArrayList params;
    public final String sort;
    public TmdbDiscover(boolean tv, ArrayList params, String sort) {
        this.tv = tv;
        this.params = params;
        this.sort = sort;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TmdbDiscover)) {
            return false;
        }
        TmdbDiscover tmdbDiscover = (TmdbDiscover) obj;
        // params is compared with ArrayList.equals, so the same elements in a different order make
        // the sources unequal; params is dereferenced directly and must be non-null.
        if (this.tv != tmdbDiscover.tv || !this.params.equals(tmdbDiscover.params) || !ja.k_2.a(this.sort, tmdbDiscover.sort)) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        int hashCodeH = (this.params.hashCode() + (Boolean.hashCode(this.tv) * 31)) * 31;
        String str = this.sort;
        // A null sort adds 0. Example: tv true, empty params (hash 1) and sort null give (1 +
        // 1231*31)*31 = 1183022.
        return hashCodeH + (str == null ? 0 : str.hashCode());
    }
    @Override
    public final String toString() {
        StringBuilder sb =
                new StringBuilder("TmdbDiscover(tv=").
                        append(this.tv).
                        append(", params=").
                        append(this.params).
                        append(", sort=");
        return a2.a_2.o(sb, this.sort, ")");
    }
}
