/*
 * Holds the ten constructor arguments and, when h runs, passes them unchanged to e0_2.b together
 * with the composer from the first argument; the second argument is only cast.
 */
package b0;

public final class t_2 implements ia.e_2 {
    public final String h;
    public final i1.o_2 i;
    public final t2.m0_2 j;
    public final ia.c_2 k;
    public final int l;
    public final boolean m;
    public final int n;
    public final int o;
    public final int p;
    public final int q;

    public t_2(String text, i1.o_2 modifier, t2.m0_2 style, ia.c_2 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, int changed, int defaultFlags) {
        this.h = text;
        this.i = modifier;
        this.j = style;
        this.k = onTextLayout;
        this.l = overflow;
        this.m = softWrap;
        this.n = maxLines;
        this.o = minLines;
        this.p = changed;
        this.q = defaultFlags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        s0.e0_2 composer = (s0.e0_2) composerArg;
        ((Integer) changedArg).getClass();
        // Sets bit 0 of the stored p before calling s0.p_2.J. For example, p 6 gives J(7), and p 7
        // also gives J(7).
        int updatedChanged = s0.p_2.J(this.p | 1);
        e0_2.b(this.h, this.i, this.j, this.k, this.l, this.m, this.n, this.o, composer, updatedChanged, this.q);
        return t9.x_2.a;
    }
}
