/*
 * Calls SettingsScreenKt.SettingsNavItem again with the item, the selection flag, both callbacks
 * and the modifier captured when this object was built. It passes on the composer it is handed,
 * and the changed argument of h is not read.
 */
package c8;

import addon.ui.FeaturedItem;
import addon.ui.SettingsScreenKt;

/** Restart of SettingsScreenKt.SettingsNavItem (kind 2) with its captured arguments. */
public final class g_2 implements ia.e_2 {
    public final FeaturedItem item;
    public final boolean selected;
    public final ia.a_2 onSelect;
    public final ia.a_2 onDismiss;
    public final i1.o_2 modifier;
    public final int changed;
    public final int kind;

    public g_2(FeaturedItem item, boolean selected, ia.a_2 onSelect, ia.a_2 onDismiss, i1.o_2 modifier, int changed, int kind) {
        this.item = item;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        SettingsScreenKt.SettingsNavItem(this.item, this.selected, this.onSelect, this.onDismiss, this.modifier, (s0.e0_2) composer,
                s0.p_2.J(this.changed | 1));
        return t9.x_2.a;
    }
}
