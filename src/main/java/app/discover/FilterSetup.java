/*
 * Wraps a FilterAction for a DiscoverFilters and hands it to the callback instead of running it,
 * so the callback decides when the edit happens.
 */
package app.discover;

public final class FilterSetup implements ia.a_2 {
    public final int $kind;
    public final DiscoverFilters filters;
    public final ia.c_2 callback;

    public FilterSetup(ia.c_2 function1, DiscoverFilters discoverFilters, int i) {
        this.$kind = i;
        this.callback = function1;
        this.filters = discoverFilters;
    }

    @Override
    public final Object b() {
        switch (this.$kind) {
            // Kind 0 passes action 9, which clears searchQuery; kind 1 passes action 8, which
            // clears the language; any other kind passes action 7, which sets "en-dub".
            case 0:
                this.callback.a(new FilterAction(this.filters, 9));
                break;
            case 1:
                this.callback.a(new FilterAction(this.filters, 8));
                break;
            default:
                this.callback.a(new FilterAction(this.filters, 7));
                break;
        }
        return t9.x_2.a;
    }
}
