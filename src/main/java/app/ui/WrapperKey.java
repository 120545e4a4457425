/*
 * Creates and updates MinSizeNode instances for one text style; equality and the hash both follow
 * that style.
 */
package app.ui;

final class WrapperKey extends i2.y0_2 {
    public final t2.m0_2 style;

    public WrapperKey(t2.m0_2 style) {
        this.style = style;
    }

    @Override
    public final i1.n_2 c() {
        return new MinSizeNode(this.style);

    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WrapperKey)) {
            return false;
        }
        return ja.k_2.a(this.style, ((WrapperKey) obj).style);
    }

    @Override
    public final void g(i1.n_2 nVar) {
        MinSizeNode node = (MinSizeNode) nVar;
        f3.m_2 layoutDirection = i2.l_2.x(node).H;
        t2.m0_2 h = t2.d0_2.h(this.style, layoutDirection);
        node.update(h, (x2.h_2) i2.l_2.h(node, j2.n1_2.k));
        MeasureState measureState = node.minSizeState;
        if (measureState == null) {
            t.b_2.b("Min size state is not set.");
            throw new b7.c_2();
        }
        MeasureState.update(measureState, null, null, h, 23);
        i2.l_2.n(node);
    }

    @Override
    public final int hashCode() {
        return this.style.hashCode();
    }
}
