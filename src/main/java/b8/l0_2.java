/*
 * Draws a settings navigation item's inner content: the item's icon followed by its label, both in
 * one colour. The colour is k8.a_2.c while the item is selected or its focused state reads true,
 * and k8.a_2.d otherwise.
 */
package b8;

import addon.ui.FeaturedItem;

/** Kind 1: inside a settings nav item: the page's icon and label, brighter when selected or focused. */
public final class l0_2 implements ia.f_2 {
    public final FeaturedItem item;
    public final boolean selected;
    public final s0.u0_2 focused;
    public final int kind;

    public l0_2(FeaturedItem item, boolean selected, s0.u0_2 focused, int kind) {
        this.item = item;
        this.selected = selected;
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composerObj, Object changedObj) {
        s0.e0_2 composer = (s0.e0_2) composerObj;
        int changed = (Integer) changedObj;
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            // The focused state is unboxed as a Boolean, so it must hold a non-null Boolean or
            // this line throws.
            long color = this.selected || ((Boolean) this.focused.getValue()).booleanValue() ? k8.a_2.c : k8.a_2.d;
            d7.r.b(this.item.icon, null, null, color, composer, 48, 0);
            // The label is passed 1 in the slot after the false flag, with the other text options
            // left at their defaults.
            d7.o0.b(this.item.label, null, color, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 65530);
        } else {
            composer.V();
        }
        return t9.x_2.a;
    }
}
