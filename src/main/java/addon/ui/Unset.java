package addon.ui;

/** The pairing state of a key panel before any phone entry started. */
public final class Unset {
    public static final Unset a = new Unset();

    private Unset() {
    }
}
