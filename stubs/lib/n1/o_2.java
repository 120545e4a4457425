// Stand-in for androidx.compose.ui.focus.FocusOwner under its minified name (the host's focus, LocalFocusManager).
package n1;

public interface o_2 extends l_2 {
    /** moveFocus(direction, wrapAround): direction as n1.f_2 values (1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit). */
    boolean g(int direction, boolean wrapAround);
}
