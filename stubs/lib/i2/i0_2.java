// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope under its minified name (draw is kept, not run).
package i2;

public class i0_2 {
    public r1.b_2 h;

    public float s(float dp) {
        return dp;
    }

    /** drawContent. */
    public void a() {
    }

    public f3.m_2 getLayoutDirection() {
        return f3.m_2.Ltr;
    }
}
