// Stand-in for androidx.compose.ui.text.PlatformParagraphStyle under its minified name.
package t2;

public final class v_2 {
    public v_2() {
    }
}
