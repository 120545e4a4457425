// Stand-in for androidx.compose.ui.platform.UriHandler under its minified name.
package j2;

public interface u0_2 {
    /** openUri(uri). */
    void a(String uri);
}
