package app.discover;

/**
 * Age ratings per country for the Discover age filter. Kept apart from DiscoverUi so the filter
 * state (DiscoverFilters) does not depend on the Discover screen composables.
 */
public final class Certifications {
    /**
     * Each country's list gives the chip order in the age panel. Ratings are matched as plain
     * strings against certification.
     */
    public static final Object byCountry = u9.z_2.D(new t9.h_2("US", p0.a_2.E("G", "PG", "PG-13", "R", "NC-17")), new t9.h_2("DE", p0.a_2.E("0", "6", "12", "16", "18")), new t9.h_2("GB", p0.a_2.E("U", "PG", "12A", "15", "18")), new t9.h_2("FR", p0.a_2.E("U", "10", "12", "16", "18")), new t9.h_2("NL", p0.a_2.E("AL", "6", "9", "12", "16")));

    private Certifications() {
    }
}
