/*
 * Keeps the inputs that text min-size measurement depends on, plus a dirty flag that update sets
 * whenever one of them changes. minSize is computed in the constructor; update does not touch it.
 */
package app.ui;

public final class MeasureState {
    public f3.m_2 layoutDirection;
    public f3.c_2 density;
    public x2.h_2 resolver;
    public t2.m0_2 style;
    public Object typefaceKey;
    public final s0.d1_2 dirty;
    public long minSize;

    public MeasureState(f3.m_2 layoutDirection, f3.c_2 density, x2.h_2 resolver, t2.m0_2 style, Object typefaceKey) {
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.resolver = resolver;
        this.style = style;
        this.typefaceKey = typefaceKey;
        this.dirty = s0.p_2.A(Boolean.TRUE);
        this.minSize = MinSizes.compute(this.style, this.density, this.resolver);
    }

    /**
     * Bits of i mark arguments to ignore: 1 keeps layoutDirection, 2 keeps density and 8 keeps
     * style, while resolver and typefaceKey always come from the state itself. With 23, as
     * WrapperKey passes, only style can change: an unequal style is stored and dirty becomes true.
     */
    public static void update(MeasureState measureState, f3.m_2 layoutDirection, f3.c_2 density, t2.m0_2 style, int i) {
        f3.m_2 layoutDirection2 = (i & 1) != 0 ? measureState.layoutDirection : layoutDirection;
        f3.c_2 density2 = (i & 2) != 0 ? measureState.density : density;
        x2.h_2 resolver = measureState.resolver;
        t2.m0_2 style2 = style;
        if ((i & 8) != 0) {
            style2 = measureState.style;
        }
        Object typefaceKey = measureState.typefaceKey;
        f3.m_2 layoutDirection3 = measureState.layoutDirection;
        s0.d1_2 dirty = measureState.dirty;
        // Layout direction is compared by reference; the other inputs are compared with ja.k_2.a.
        if (layoutDirection2 == layoutDirection3 && ja.k_2.a(density2, measureState.density) && ja.k_2.a(resolver, measureState.resolver) && ja.k_2.a(style2, measureState.style)) {
            if (!ja.k_2.a(typefaceKey, measureState.typefaceKey)) {
                measureState.typefaceKey = typefaceKey;
                dirty.setValue(Boolean.TRUE);
            }
            return;
        }
        measureState.layoutDirection = layoutDirection2;
        measureState.density = density2;
        measureState.resolver = resolver;
        measureState.style = style2;
        dirty.setValue(Boolean.TRUE);
    }
}
