// Stand-in for androidx.compose.ui.focus.FocusState under its minified name.
package n1;

public interface g0_2 {
    /** getHasFocus. */
    boolean a();

    /** isFocused. */
    boolean b();

    default boolean isFocused() {
        return b();
    }

    default boolean getHasFocus() {
        return a();
    }
}
