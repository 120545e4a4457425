// Stand-in for androidx.compose.ui.text.LinkAnnotation under its minified name.
package t2;

public abstract class m_2 implements text.LinkAnnotationHolder {
    /** getStyles(). */
    public abstract androidx.compose.ui.text.TextLinkStyles a();

    /** styles() as the made-up text.LinkAnnotationHolder reads them. */
    @Override
    public text.LinkStyle styles() {
        androidx.compose.ui.text.TextLinkStyles styles = a();
        return styles == null || styles instanceof text.LinkStyle ? (text.LinkStyle) styles
                : new text.LinkStyle(styles.a, styles.b, styles.c, styles.d);
    }
}
