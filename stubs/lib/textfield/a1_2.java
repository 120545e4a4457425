// Stand-in for an R8 lambda class under its minified name: kind 0 is textFieldMagnifier's centre (no handle is dragged with a remote, so Offset.Unspecified).
package textfield;

public final class a1_2 implements ia.a_2 {
    public final int kind;
    public final m0.x0_2 manager;
    /** the magnifier's size (an f3.l_2). */
    public final s0.u0_2 magnifierSize;

    public a1_2(int kind, m0.x0_2 manager, s0.u0_2 magnifierSize) {
        this.kind = kind;
        this.manager = manager;
        this.magnifierSize = magnifierSize;
    }

    @Override
    public Object b() {
        return new o1.b_2(o1.b_2.pack(Float.NaN, Float.NaN));
    }
}
