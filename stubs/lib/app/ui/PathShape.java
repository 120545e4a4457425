// Stand-in for the Shape that androidx.compose.foundation.text.TextLinkScope builds around a link's path, under a name in app.ui, where the code looks for it.
package app.ui;

public final class PathShape implements p1.m0_2 {
    public final graphics.ShapePath path;

    public PathShape(graphics.ShapePath path) {
        this.path = path;
    }

    /** createOutline(size, layoutDirection, density): the link's path as a generic outline. */
    @Override
    public p1.x_2 a(long size, f3.m_2 layoutDirection, f3.c_2 density) {
        return new graphics.PathOutline(path);
    }
}
