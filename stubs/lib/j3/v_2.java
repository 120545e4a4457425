// Stand-in for androidx.compose.ui.window.DialogWindowProvider under its minified name.
package j3;

public interface v_2 {
}
