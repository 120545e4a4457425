// SKELETON by G1. Stand-in for a library object under a made-up name (the default textfield.DefaultProviderFactory case 1 returns).
package textfield;

public final class FilterState {
    public static final FilterState INSTANCE = new FilterState();

    private FilterState() {
    }
}
