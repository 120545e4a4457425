// Stand-in for androidx.compose.ui.text.AnnotatedString under a made-up name: t2.g_2 (its minified name) implements it.
package text;

public interface StyledString {
}
