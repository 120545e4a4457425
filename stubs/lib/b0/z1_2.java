// Stand-in for androidx.compose.foundation.text.TextDelegate under its minified name (kept, not laid out).
package b0;

public final class z1_2 {
    public t2.g_2 a;
    public t2.m0_2 b;
    public int c;
    public boolean e;
    public int f;
    public f3.c_2 g;
    public x2.h_2 h;
    public java.util.List i;
    public c1.d_2 j;

    /** layoutIntrinsics(layoutDirection). */
    public void a(f3.m_2 layoutDirection) {
    }
}
