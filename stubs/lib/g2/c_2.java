// Stand-in for androidx.compose.ui.layout.AlignmentLineKt (FirstBaseline, LastBaseline) under its minified name.
package g2;

public final class c_2 {
    public static final l_2 a = new l_2("FirstBaseline");
    public static final l_2 b = new l_2("LastBaseline");

    private c_2() {
    }
}
