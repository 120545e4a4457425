// Stand-in for androidx.compose.ui.text.input.VisualTransformation under its minified name.
package y2;

public interface c0_2 {
}
