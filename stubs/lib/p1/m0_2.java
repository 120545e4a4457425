// Stand-in for androidx.compose.ui.graphics.Shape under its minified name.
package p1;

public interface m0_2 {
    /** createOutline(size, layoutDirection, density): plain, a shape that does not say gives a bare outline. */
    default x_2 a(long size, f3.m_2 layoutDirection, f3.c_2 density) {
        return new x_2();
    }
}
