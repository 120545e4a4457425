/*
 * Composable lambda that redraws one KeyButton on the search screen with the click action,
 * modifier, title, icon and description it captured.
 */
package app.discover;

public final class FilterRowLambda implements ia.e_2 {
    public final int $$changed;
    public final int $$default;
    public final String $contentDescription;
    public final v1.f_2 $icon;
    public final ia.a_2 $onClick;
    public final i1.o_2 $modifier;
    public final String $title;

    public FilterRowLambda(ia.a_2 function0, i1.o_2 modifier, String str, v1.f_2 imageVector, String str2, int i, int i2) {
        this.$onClick = function0;
        this.$modifier = modifier;
        this.$title = str;
        this.$icon = imageVector;
        this.$contentDescription = str2;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        s0.e0_2 composer = (s0.e0_2) obj;
        // Only the composer argument is used; the changed flags are forced to include bit 1 and
        // pass through s0.p_2.J before KeyButton gets them.
        SearchScreenKt.KeyButton(this.$onClick, this.$modifier, this.$title, this.$icon, this.$contentDescription, composer, s0.p_2.J(this.$$changed | 1), this.$$default);
        return t9.x_2.a;
    }
}
