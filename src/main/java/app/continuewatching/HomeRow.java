/*
 * Immutable value for one Home row whose equals, hashCode and toString all cover the same five
 * fields in the order key, title, addonName, items, loading.
 */
package app.continuewatching;

import java.util.List;

/**
 * One row on the Home screen: its key, title, the name of the addon it comes from, its items
 * and whether it is still loading.
 */
public final class HomeRow {
    public final String key;
    public final String title;
    public final String addonName;
    public final List items;
    public final boolean loading;

    public HomeRow(String key, String title, String addonName, List items, boolean loading) {
        this.key = key;
        this.title = title;
        this.addonName = addonName;
        this.items = items;
        this.loading = loading;
    }

    /**
     * Fields are compared with ja.k_2.a and the method stops at the first mismatch; loading is
     * compared last, with ==.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HomeRow)) {
            return false;
        }
        HomeRow other = (HomeRow) o;
        if (!ja.k_2.a(key, other.key)) {
            return false;
        }
        if (!ja.k_2.a(title, other.title)) {
            return false;
        }
        if (!ja.k_2.a(addonName, other.addonName)) {
            return false;
        }
        if (!ja.k_2.a(items, other.items)) {
            return false;
        }
        return loading == other.loading;
    }

    @Override
    public final int hashCode() {
        // key.hashCode() and items.hashCode() are called directly, so a row whose key or items is
        // null throws NullPointerException here.
        int hash = a2.a_2.c(a2.a_2.c(key.hashCode() * 31, 31, title), 31, addonName);
        int result = (items.hashCode() + hash) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so two rows that differ only in
        // loading have hashes 6 apart.
        return Boolean.hashCode(loading) + result;
    }

    @Override
    public final String toString() {
        return a2.a_2.q("HomeRow(key=", key, ", title=", title, ", addonName=").append(addonName).append(", items=")
                .append(items).append(", loading=").append(loading).append(")").toString();
    }
}
