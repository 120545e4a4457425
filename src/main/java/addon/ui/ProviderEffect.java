/*
 * Draws one subtitle setting row. invoke checks that p2 is a non-null Integer and derives an int
 * from flags with bit 0 forced on. It passes that int, the captured key, label, hint and icon, the
 * composer, and mode to SubtitleSettings.settingItem, then returns Unit.
 */
package addon.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProviderEffect implements Function2 {
    public final vector.ImageVector key;
    public final String label;
    public final String hint;
    public final c1.i_2 icon;
    public final int flags;
    public final int mode;

    public ProviderEffect(vector.ImageVector key, String label, String hint, c1.i_2 icon, int flags, int mode) {
        this.key = key;
        this.label = label;
        this.hint = hint;
        this.icon = icon;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        s0.e0_2 composer = (s0.e0_2) p1;
        ((Integer) p2).getClass();
        // OR-ing with 1 sets the low bit whatever flags holds: flags 6 becomes 7, and flags 7
        // stays 7.
        int maskValue = flags | 1;
        int value = s0.p_2.J(maskValue);
        SubtitleSettings.settingItem(this.key, this.label, this.hint, this.icon, composer, value, this.mode);
        return Unit.INSTANCE;
    }
}
