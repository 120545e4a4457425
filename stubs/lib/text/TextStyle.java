// Stand-in for androidx.compose.ui.text.TextStyle under a made-up name: t2.m0_2 (its minified name) implements it.
package text;

public interface TextStyle {
}
