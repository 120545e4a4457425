// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under its minified name.
package j2;

public interface l2 {
}
