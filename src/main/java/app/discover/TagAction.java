/*
 * Puts a chosen tag into the search query, lower-cased with Locale.ROOT so the result does not
 * depend on the device language.
 */
package app.discover;

import java.util.Locale;

public final class TagAction implements ia.a_2 {
    public final int $kind;
    public final String tag;
    public final SearchState search;

    public TagAction(String str, SearchState searchState, int i) {
        this.$kind = i;
        this.tag = str;
        this.search = searchState;
    }

    @Override
    public final Object b() {
        switch (this.$kind) {
            case 0:
                String lowerCase = this.tag.toLowerCase(Locale.ROOT);
                SearchScreenKt.setQuery(this.search, lowerCase);
                break;
            default:
                // Any kind other than 0 also passes the lower-cased tag through ra.k_2.J0 with 60
                // before setting it.
                String lowerCase2 = this.tag.toLowerCase(Locale.ROOT);
                String shortened = ra.k_2.J0(lowerCase2, 60);
                SearchScreenKt.setQuery(this.search, shortened);
                break;
        }
        return t9.x_2.a;
    }
}
