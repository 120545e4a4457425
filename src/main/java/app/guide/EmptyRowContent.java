package app.guide;

/** Content of the programme area of a guide row with no programmes. */
public final class EmptyRowContent implements ia.f_2 {
    public final boolean guideLoading;

    public EmptyRowContent(boolean guideLoading) {
        this.guideLoading = guideLoading;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        s0.e0_2 c = (s0.e0_2) composer;
        if (c.S(((Integer) changed) & 1, (((Integer) changed) & 0x11) != 16)) {
            GuidePartsKt.emptyGuideRow(this.guideLoading, c, 0);
        } else {
            c.V();
        }
        return t9.x_2.a;
    }
}
