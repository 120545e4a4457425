// Stand-in for androidx.compose.ui.focus.FocusManager under its minified name.
package n1;

public interface l_2 {
    /** clearFocus(force). */
    void clearFocus(boolean force);
}
