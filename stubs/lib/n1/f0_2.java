// Stand-in for androidx.compose.ui.focus.FocusStateImpl under its minified name.
package n1;

public enum f0_2 implements g0_2 {
    Active,
    ActiveParent,
    Inactive;

    @Override
    public boolean a() {
        return this != Inactive;
    }

    @Override
    public boolean b() {
        return this == Active;
    }
}
