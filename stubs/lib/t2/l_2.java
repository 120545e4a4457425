// Stand-in for androidx.compose.ui.text.LinkAnnotation.Url under its minified name.
package t2;

/**
 * Equality here is identity, while Compose's Url compares its fields.
 */
public final class l_2 extends m_2 {
    public final String a;
    public final androidx.compose.ui.text.TextLinkStyles b;

    public l_2(String url, androidx.compose.ui.text.TextLinkStyles styles) {
        this.a = url;
        this.b = styles;
    }

    @Override
    public androidx.compose.ui.text.TextLinkStyles a() {
        return b;
    }
}
