// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver under its minified name.
package x2;

public interface h_2 {
}
