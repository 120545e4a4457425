// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy under its minified name.
package b0;

public final class y2_2 {
    public final t2.j0_2 a;
    public final g2.v_2 c;
    /** decorationBoxCoordinates: set once the decoration box is placed. */
    public g2.v_2 b;

    public y2_2(t2.j0_2 value, g2.v_2 innerTextFieldCoordinates) {
        this.a = value;
        this.c = innerTextFieldCoordinates;
    }
}
