package d7;

/** The player's "Go back" (kind 2) and back-on-error (kind 3) actions: both leave the player. */
public final class z_2 implements ia.a_2 {
    public final ia.a_2 onExit;
    public final int kind;

    public z_2(ia.a_2 onExit, int kind) {
        this.onExit = onExit;
        this.kind = kind;
    }

    @Override
    public Object b() {
        onExit.b();
        return t9.x_2.a;
    }
}
