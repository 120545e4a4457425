// Stand-in for androidx.compose.ui.window.DialogLayout under its minified name.
package j3;

public class t_2 implements v_2 {
    /** The dialog's window. */
    public android.view.Window q;

    /** disposeComposition(). */
    public void f() {
    }
}
