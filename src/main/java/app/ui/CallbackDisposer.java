package app.ui;

/** Takes a layout callback off its holder again when the effect that added it leaves (kind 0). */
public final class CallbackDisposer implements s0.x_2 {
    public final int kind;
    public final TextLayoutHolder owner;
    public final ia.c_2 callback;

    public CallbackDisposer(int kind, TextLayoutHolder owner, ia.c_2 callback) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void a() {
        owner.callbacks.remove(callback);
    }
}
