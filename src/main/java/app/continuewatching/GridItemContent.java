/*
 * Renders one home row for an index in a lazy list. The row is looked up in items and drawn by
 * HomeScreenKt.FocusableHomeRow, together with the shared extra items, offset function, modifier,
 * navigator and the scroll and focus state holders. The kind field picks the branch, and the two
 * branches do the same work apart from the scope's local name and the group key passed to b0.
 */
package app.continuewatching;

import java.util.List;

import app.home.ui.NavState;

import s0.u0_2;

public final class GridItemContent implements ia.g_2 {

    /**
     * 0 selects the first branch; any other value takes the default branch.
     */
    public final int kind;

    /**
     * Must hold a HomeRow at every index the list asks for. Other element types fail the cast, and
     * an index past the end throws from List.get.
     */
    public final List items;
    public final List extraItems;
    public final q.d_2 offsetFunction;
    public final n1.x_2 modifier;
    public final NavState navigator;
    public final u0_2 scrollState;
    public final u0_2 focusState;

    public GridItemContent(List items, List extraItems, q.d_2 offsetFunction, n1.x_2 modifier,
                           NavState navigator,
                           u0_2 scrollState, u0_2 focusState,
                           int kind) {
        this.kind = kind;
        this.items = items;
        this.extraItems = extraItems;
        this.offsetFunction = offsetFunction;
        this.modifier = modifier;
        this.navigator = navigator;
        this.scrollState = scrollState;
        this.focusState = focusState;
    }

    @Override
    public final Object m(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        t9.x_2 unit = t9.x_2.a;
        switch (kind) {
            case 0: {
                w.c_2 VerticalList = (w.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                s0.e0_2 composer = (s0.e0_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Slot 1 (scope) and slot 2 (index) are filled the same way as in other masks: 4
                // or 32 when the check returns true, 2 or 16 when it returns false.
                if ((changed & 6) == 0) {
                    changed |= composer.f(VerticalList) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                // 147 is bit 0 plus the lower marks of the first three slots (1 + 2 + 16 + 128);
                // drawing is skipped only when those bits read exactly 146.
                if (composer.S(changed & 1, (changed & 147) != 146)) {
                    HomeRow row = (HomeRow) this.items.get(index);
                    composer.b0(1661529787);
                    u0_2 scroll = this.scrollState;
                    u0_2 focus = this.focusState;
                    List extra = this.extraItems;
                    // The row comes from items, while extraItems, not items, is passed as the
                    // first argument.
                    HomeScreenKt.FocusableHomeRow(extra, this.offsetFunction, modifier, navigator, scroll, focus, row, composer);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                w.c_2 rowScope = (w.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                s0.e0_2 composer = (s0.e0_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(rowScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if (composer.S(changed & 1, (changed & 147) != 146)) {
                    HomeRow row = (HomeRow) this.items.get(index);
                    // Same body as kind 0; only this group key differs.
                    composer.b0(-847720509);
                    u0_2 scroll = this.scrollState;
                    u0_2 focus = this.focusState;
                    List extra = this.extraItems;
                    HomeScreenKt.FocusableHomeRow(extra, this.offsetFunction, modifier, navigator, scroll, focus, row, composer);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
