// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its minified name: a named placeholder.
package v1;

public class f_2 extends androidx.compose.ui.graphics.vector.ImageVector implements vector.ImageVector {
    public f_2(String name) {
        super(name);
    }
}
