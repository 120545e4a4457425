// Stand-in for androidx.compose.ui.window.DialogWrapper under its minified name.
package j3;

public class w_2 {
    /** The dialog's layout. */
    public t_2 n;

    public void dismiss() {
    }
}
