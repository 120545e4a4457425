package app.ui2;

/**
 * Keeps the last converted border width and the stroke built for it.
 */
public final class TransitionState {
    public float width;
    public r1.g_2 brush;
}
