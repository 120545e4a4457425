// Stand-in for androidx.compose.ui.platform.AndroidTextToolbar under its minified name.
package g0;

public class h_2 {
    public final g1.a0_2 e = new g1.a0_2();
    public android.view.ActionMode h;
}
