/*
 * Gives an s0.x_2 whose a() does nothing at all.
 */
package app.ui;

public final class NoOpTask implements s0.x_2 {
    @Override
    public final void a() {
    }
}
