// Stand-in for androidx.compose.ui.text.input.TextInputSession under its minified name.
package y2;

public interface z_2 {
}
