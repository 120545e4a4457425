// Stand-in for androidx.compose.ui.text.input.EditCommand under its minified name.
package y2;

public interface g_2 {
}
