// Stand-in for tv-material3's border outline cache under a made-up name: the outline is rebuilt when shape, size or direction change.
package app.ui2;

final class OutlineCache {
    private p1.m0_2 shape;
    private long size;
    private f3.m_2 layoutDirection;
    private p1.x_2 outline;

    OutlineCache(p1.m0_2 shape, long size, f3.m_2 layoutDirection, i2.i0_2 scope) {
        createOutline(shape, size, layoutDirection, scope);
    }

    p1.x_2 createOutline(p1.m0_2 shape, long size, f3.m_2 layoutDirection, i2.i0_2 scope) {
        if (outline == null || shape != this.shape || size != this.size || layoutDirection != this.layoutDirection) {
            this.shape = shape;
            this.size = size;
            this.layoutDirection = layoutDirection;
            outline = shape.a(size, layoutDirection, scope instanceof f3.c_2 ? (f3.c_2) scope : null);
        }
        return outline;
    }
}
