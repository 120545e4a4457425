package app.discover;

/** Discover's sort orders; value is what the discover query sends ("top" by rating, "newest" by date). */
public enum SortOrder {
    Popular("popular", "Popular"),
    TopRated("top", "Top rated"),
    Newest("newest", "Newest");

    public static final aa.b_2 entries = new aa.b_2(values());

    public final String value;
    public final String label;

    SortOrder(String value, String label) {
        this.value = value;
        this.label = label;
    }
}
