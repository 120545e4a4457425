package addon.ui;

/** A bellebex service row before a sign-in starts: the ways to sign in. */
public final class Unset implements PanelMarker {
    public static final Unset a = new Unset();

    private Unset() {
    }
}
