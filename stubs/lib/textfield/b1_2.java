// Stand-in for an R8 lambda class under its minified name: kind 0 is textFieldMagnifier's platform magnifier (the modifier keeps its centre; no magnifier is drawn).
package textfield;

public final class b1_2 implements ia.c_2 {
    public final f3.c_2 density;
    /** the magnifier's size (an f3.l_2). */
    public final s0.u0_2 magnifierSize;
    public final int kind;

    public b1_2(f3.c_2 density, s0.u0_2 magnifierSize, int kind) {
        this.density = density;
        this.magnifierSize = magnifierSize;
        this.kind = kind;
    }

    @Override
    public Object a(Object sourceCenter) {
        return new androidx.compose.ui.node.KeptElement("magnifier", sourceCenter);
    }
}
