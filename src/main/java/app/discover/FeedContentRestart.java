/*
 * Stores every argument of one DiscoverUi.FeedContent call so that h can run the same call again
 * with the composer it is given. The constructor sets the fields once and only h reads them.
 */
package app.discover;

/** Restart of DiscoverUi.FeedContent with its captured arguments. */
public final class FeedContentRestart implements ia.e_2 {
    public final MovieListLoader feed;
    public final DiscoverFilters filters;
    public final int columns;
    public final ia.c_2 onOpen;
    public final i1.o_2 modifier;
    public final u.x0_2 contentPadding;
    public final x.v_2 gridState;
    /**
     * The key of the marked title, passed through unchanged to FeedContent.
     */
    public final String selectedKey;
    /**
     * The flag bits saved from the original call; h sets bit 0 before handing them on.
     */
    public final int changed;

    public FeedContentRestart(MovieListLoader feed, DiscoverFilters filters, int columns, ia.c_2 onOpen, i1.o_2 modifier, u.x0_2 contentPadding,
            x.v_2 gridState, String selectedKey, int changed) {
        this.feed = feed;
        this.filters = filters;
        this.columns = columns;
        this.onOpen = onOpen;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.gridState = gridState;
        this.selectedKey = selectedKey;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        // Every argument except the composer comes from the fields. The composer must be an
        // s0.e0_2 or the cast fails. The saved flags go through s0.p_2.J with bit 0 set, so a
        // stored 6 goes out as 7.
        DiscoverUi.FeedContent(this.feed, this.filters, this.columns, this.onOpen, this.modifier, this.contentPadding, this.gridState, this.selectedKey,
                (s0.e0_2) composer, s0.p_2.J(this.changed | 1));
        return t9.x_2.a;
    }
}
