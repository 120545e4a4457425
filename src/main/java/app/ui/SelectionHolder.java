/*
 * Both fields start equal; initial stays fixed while current may be reassigned.
 */
package app.ui;

public final class SelectionHolder {
    public final t2.g_2 initial;
    public t2.g_2 current;

    public SelectionHolder(t2.g_2 g_2Var) {
        this.initial = g_2Var;
        this.current = g_2Var;
    }
}
