package addon.ui;

/** A bellebex service row entering its API key: the key field with Save and Cancel. */
public final class NoOp implements PanelMarker {
    public static final NoOp a = new NoOp();

    private NoOp() {
    }
}
