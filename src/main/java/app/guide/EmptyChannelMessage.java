/*
 * Shows one caption inside a focus surface explaining a blank guide. One wording is used when the
 * time window has nothing listed and another when the channel has no guide at all. The text is
 * placed with i1.b_2.k inside the surface scope and padded by 12.
 */
package app.guide;

import app.theme.ThemeColors;
import app.ui2.Caches;
import app.ui2.CoreHolder;
import app.ui2.ProfileState;

public final class EmptyChannelMessage implements ia.f_2 {
    public final boolean isEmptyWindow;

    public EmptyChannelMessage(boolean isEmptyWindow) {
        this.isEmptyWindow = isEmptyWindow;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        u.q_2 focusSurfaceScope = (u.q_2) obj;
        s0.e0_2 composer = (s0.e0_2) obj2;
        int intValue = ((Number) obj3).intValue();
        ja.k_2.e(focusSurfaceScope, "$this$FocusSurface");
        // When the caller has not supplied it, bit 4/2 records whether the surface scope changed;
        // the 19/18 mask below depends on it.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(focusSurfaceScope) ? 4 : 2;
        }
        if (composer.S(intValue & 1, (intValue & 19) != 18)) {
            String str = this.isEmptyWindow ? "Nothing listed in this window" : "No guide for this channel";
            t2.m0_2 captionStyle = ((ProfileState) composer.j(Caches.cache)).caption;
            long color = ThemeColors.accentTertiary;
            CoreHolder.text(str, u.b_2.v(focusSurfaceScope.a(i1.b_2.k), 12, 0.0f, 0.0f, 0.0f, 14), color, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65528);
        } else {
            composer.V();
        }
        return t9.x_2.a;
    }
}
