// Stand-in for androidx.compose.ui.focus.FocusStateImpl under its minified name.
package n1;

/**
 * Lacks Compose's Captured state.
 */
public enum f0_2 implements g0_2, focus.FocusStateImpl {
    Active,
    ActiveParent,
    Inactive;

    @Override
    public boolean a() {
        return this != Inactive;
    }

    @Override
    public boolean hasFocus() {
        return a();
    }

    @Override
    public boolean b() {
        return this == Active;
    }
}
