// Stand-in for androidx.compose.ui.layout.HorizontalAlignmentLine under its minified name.
package g2;

public final class l_2 {
    public final String name;

    public l_2(String name) {
        this.name = name;
    }
}
