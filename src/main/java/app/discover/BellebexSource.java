package app.discover;

/** The filter categories of the Discover filter row, in the order of their chips and panels. */
public enum BellebexSource {
    Genre,
    Sort,
    Rating,
    Year,
    Age,
    Language;

    public static final aa.b_2 entries = new aa.b_2(values());
}
