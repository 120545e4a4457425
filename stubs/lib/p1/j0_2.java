// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under its minified name.
package p1;

public interface j0_2 {
    /** setAlpha. */
    void c(float alpha);

    /** setCompositingStrategy. */
    void g(int strategy);

    /** setTranslationY. */
    void w(float translationY);
}
