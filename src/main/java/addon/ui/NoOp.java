package addon.ui;

/** The pairing state of a key panel when a phone entry has finished: nothing more to do. */
public final class NoOp {
    public static final NoOp a = new NoOp();

    private NoOp() {
    }
}
