/*
 * Replays LiveTvScreenKt.LoadingSpinner with the captured modifier and weight. The field named
 * textResId, ORed with 1 and run through s0.p_2.J, is passed as the changed flags, and maxLines
 * goes in the last argument.
 */
package app.guide;

public final class GuideSectionWrapper implements ia.e_2 {
    public final i1.o_2 modifier;
    public final float weight;
    public final int textResId;
    public final int maxLines;

    public GuideSectionWrapper(i1.o_2 modifier, float weight, int textResId, int maxLines) {
        this.modifier = modifier;
        this.weight = weight;
        this.textResId = textResId;
        this.maxLines = maxLines;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        s0.e0_2 composer = (s0.e0_2) obj;
        ((Number) obj2).intValue();
        int updatedChanged = s0.p_2.J(this.textResId | 1);
        LiveTvScreenKt.LoadingSpinner(this.modifier, this.weight, composer, updatedChanged, this.maxLines);
        return t9.x_2.a;
    }
}
