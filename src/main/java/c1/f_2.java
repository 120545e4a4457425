/*
 * A two-argument composable callback whose h runs one of four calls by id. Each call gets the four
 * captured objects, the composer taken from p1, and a mask derived from the stored changed value;
 * p2 is not read. Case 0 calls a lambda's e with a scope and two values; the other cases call a
 * stream-picker sheet, filter options, and an empty-message composable.
 */
package c1;

import app.discover.DiscoverFilters;
import app.discover.BellebexSource;
import app.discover.DiscoverUi;

import app.dalsanix.tv.data.addons.MetaPreview;

import app.ui.episodes.DetailComposables2;

import app.wiring.AppContainer;

import n1.x_2;

import s0.e0_2;

public final class f_2 implements ia.e_2 {

    /**
     * Selects the branch in h; any value other than 0, 1 or 2 runs the empty-message call.
     */
    public final int id;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    /**
     * Change mask saved from the original call; it is replayed on each invocation rather than
     * taken from p2.
     */
    public final int changed;

    /**
     * The argument order differs from the field order: changed and id come first, then the four
     * captured objects.
     */
    public f_2(int changed, int id, Object first, Object second, Object third, Object fourth) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        switch (this.id) {
            case 0:
                {
                    i_2 lambda = (i_2) this.first;
                    i0.b_2 scope = (i0.b_2) this.second;
                    e0_2 composer = (e0_2) p1;
                    // Here bit 0 is set after p_2.J is applied, whereas the other branches set it
                    // before calling J.
                    int flags = s0.p_2.J(this.changed) | 1;
                    lambda.e(scope, this.third, this.fourth, composer, flags);
                    break;
                }
            case 1:
                {
                    AppContainer container = (AppContainer) this.first;
                    MetaPreview meta = (MetaPreview) this.second;
                    ia.c_2 onSelect = (ia.c_2) this.third;
                    ia.a_2 onDismiss = (ia.a_2) this.fourth;
                    e0_2 composer = (e0_2) p1;
                    DetailComposables2.StreamPickerSheet(container, meta, onSelect, onDismiss, composer, s0.p_2.J(this.changed | 1));
                    break;
                }
            case 2:
                {
                    BellebexSource state = (BellebexSource) this.first;
                    DiscoverFilters filters = (DiscoverFilters) this.second;
                    x_2 focusRequester = (x_2) this.third;
                    ia.c_2 onChange = (ia.c_2) this.fourth;
                    e0_2 composer = (e0_2) p1;
                    DiscoverUi.FilterOptions(state, filters, focusRequester, onChange, composer, s0.p_2.J(this.changed | 1));
                    break;
                }
            default:
                {
                    String label = (String) this.first;
                    String value = (String) this.second;
                    i1.o_2 modifier = (i1.o_2) this.third;
                    ia.a_2 onClick = (ia.a_2) this.fourth;
                    e0_2 composer = (e0_2) p1;
                    DiscoverUi.EmptyMessage(label, value, modifier, onClick, composer, s0.p_2.J(this.changed | 1));
                    break;
                }
        }
        return t9.x_2.a;
    }
}
