// Stand-in for androidx.compose.ui.text.LinkAnnotation under its minified name.
package t2;

public abstract class m_2 {
    /** getStyles(). */
    public abstract androidx.compose.ui.text.TextLinkStyles a();
}
