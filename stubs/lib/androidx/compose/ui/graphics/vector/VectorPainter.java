// Stand-in for androidx.compose.ui.graphics.vector.VectorPainter: keeps its ImageVector (not drawn).
package androidx.compose.ui.graphics.vector;

public final class VectorPainter extends u1.b_2 {
    public final ImageVector vector;

    public VectorPainter(ImageVector vector) {
        this.vector = vector;
    }

    /**
     * The size here is always 24 by 24, whereas Compose takes the vector's default size.
     */
    @Override
    public long h() {
        return o1.b_2.pack(24f, 24f);
    }

    @Override
    public void i(i2.i0_2 scope) {
    }

    @Override
    public String toString() {
        return vector.getName();
    }
}
