// Stand-in for androidx.compose.ui.text.SpanStyle under a made-up name: t2.e0_2 (its minified name) implements it.
package text;

public interface SpanStyle {
    SpanStyle merge(SpanStyle other);
}
