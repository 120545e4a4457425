package app.ui;

/**
 * A piece of text with its latest layout result and the callbacks that want to hear of new
 * layouts.
 */
public final class TextLayoutHolder {
    public t2.g_2 text;
    public final s0.d1_2 layoutResult = s0.p_2.A(null);
    public final g1.u_2 callbacks = new g1.u_2();

    public TextLayoutHolder(t2.g_2 text) {
        this.text = text;
    }
}
