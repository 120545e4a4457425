package app.ui;

/** The node behind a text field's minimum-size modifier; keeps the style and the measure state. */
final class MinSizeNode extends i1.n_2 {
    public t2.m0_2 style;
    public MeasureState minSizeState;

    MinSizeNode(t2.m0_2 style) {
        this.style = style;
    }

    /** The first update builds the measure state from the node's direction and density. */
    public final void update(t2.m0_2 style, x2.h_2 resolver) {
        this.style = style;
        if (minSizeState == null) {
            toolkit.host.Node layout = i2.l_2.x(this);
            f3.c_2 density = (f3.c_2) i2.l_2.h(this, j2.n1_2.h);
            minSizeState = new MeasureState(layout.H, density, resolver, style, null);
        }
    }
}
