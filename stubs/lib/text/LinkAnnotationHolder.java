// Stand-in for androidx.compose.ui.text.LinkAnnotation under a made-up name: t2.m_2 (its minified name) implements it.
package text;

public interface LinkAnnotationHolder {
    LinkStyle styles();
}
