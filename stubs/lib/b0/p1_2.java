// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState under its minified name.
package b0;

public final class p1_2 {
    public z1_2 a;
    /** minHeight. */
    public final s0.d1_2 g = s0.p_2.A(null);
    /** layoutResult. */
    public final s0.d1_2 i = s0.p_2.A(null);
    public boolean p;

    public p1_2(z1_2 textDelegate) {
        this.a = textDelegate;
    }

    /** layoutCoordinates. */
    public g2.v_2 c() {
        return null;
    }

    /** getLayoutResult. */
    public y2_2 d() {
        return (y2_2) i.getValue();
    }
}
