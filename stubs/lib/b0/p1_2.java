// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState under its minified name.
package b0;

public class p1_2 {
    public z1_2 a;
    /** keyboardController. */
    public j2.l2 c;
    /** handleState. */
    public final s0.d1_2 handleState = s0.p_2.A(app.ui.d1_2.None);
    /** minHeight. */
    public final s0.d1_2 g = s0.p_2.A(null);
    /** layoutResult. */
    public final s0.d1_2 i = s0.p_2.A(null);
    public boolean p;
    /** showFloatingToolbar (no toolbar is drawn here). */
    public boolean showFloatingToolbar;
    /** onValueChange. */
    public ia.c_2 v;

    public p1_2(z1_2 textDelegate) {
        this.a = textDelegate;
    }

    /** layoutCoordinates. */
    public g2.v_2 c() {
        return null;
    }

    /** getHandleState. */
    public app.ui.d1_2 a() {
        return (app.ui.d1_2) handleState.getValue();
    }

    /** getLayoutResult. */
    public y2_2 d() {
        return (y2_2) i.getValue();
    }
}
