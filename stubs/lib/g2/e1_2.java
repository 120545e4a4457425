// Stand-in for androidx.compose.ui.layout.Placeable under its minified name.
package g2;

public abstract class e1_2 {
    /** width. */
    public int h;
    /** height. */
    public int i;

    /** getMeasuredWidth-like read the compiled code makes before placing: plain, no effect. */
    public void i() {
    }
}
