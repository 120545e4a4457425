// Stand-in for androidx.compose.ui.graphics.painter.Painter under its minified name (kept by image nodes, not drawn).
package u1;

public abstract class b_2 {
    /** applyAlpha(alpha). */
    public boolean b(float alpha) {
        return false;
    }

    /** applyColorFilter(colorFilter). */
    public boolean d(p1.k_2 colorFilter) {
        return false;
    }

    /** applyLayoutDirection(layoutDirection). */
    public void f(f3.m_2 layoutDirection) {
    }

    /** getIntrinsicSize() as a packed Size. */
    public abstract long h();

    /** onDraw(scope). */
    public abstract void i(i2.i0_2 scope);
}
