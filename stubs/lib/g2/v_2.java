// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under its minified name.
package g2;

public interface v_2 {
    /** isAttached. */
    boolean B();

    /** transformToScreen(matrix). */
    void C(float[] matrix);

    /** localBoundingBoxOf(source, clipBounds). */
    o1.c_2 O(v_2 source, boolean clipBounds);
}
