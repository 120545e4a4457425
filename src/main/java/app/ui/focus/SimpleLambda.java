/*
 * Stores the twelve arguments of a UiUtils.infoRow call so it can later run as a two-argument
 * function of a composer and an int. invoke requires the second argument to be an Integer but
 * ignores its value. It forwards the stored fields in constructor order, passing flags through
 * s0.p_2.J after setting its lowest bit and passing padding unchanged.
 */
package app.ui.focus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import common.UiUtils;

public final class SimpleLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final String hint;
    public final String caption;
    public final Float weight;
    public final Function0 onTap;
    public final i1.o_2 modifier;
    public final float alpha;
    public final Function0 onLongTap;
    public final String description;
    public final int flags;
    public final int padding;

    public SimpleLambda(String str, String str2, String str3, String str4, Float f, Function0 function0, i1.o_2 modifier, float f2, Function0 function02, String str5, int i, int i2) {
        this.title = str;
        this.subtitle = str2;
        this.hint = str3;
        this.caption = str4;
        this.weight = f;
        this.onTap = function0;
        this.modifier = modifier;
        this.alpha = f2;
        this.onLongTap = function02;
        this.description = str5;
        this.flags = i;
        this.padding = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Setting bit 0 turns a flags value of 0 into 1 and 6 into 7, while 7 stays 7.
        UiUtils.infoRow(this.title, this.subtitle, this.hint, this.caption, this.weight, this.onTap, this.modifier, this.alpha, this.onLongTap, this.description, (s0.e0_2) obj, s0.p_2.J(this.flags | 1), this.padding);
        return Unit.INSTANCE;
    }
}
