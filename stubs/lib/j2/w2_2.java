// Stand-in for androidx.compose.ui.platform.WindowInfo under its minified name.
package j2;

public interface w2_2 {
}
