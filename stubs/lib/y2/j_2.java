// Stand-in for androidx.compose.ui.text.input.TextInputService under its minified name.
package y2;

public interface j_2 {
}
