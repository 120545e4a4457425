/*
 * Renders one list entry per call, choosing among three layouts by the kind fixed at construction.
 * Kinds 0 and 1 read a number from items at the given index and draw a chip labelled from it. The
 * chip is marked selected when that number equals the Integer held in state, and a ValueSetter
 * tied to both is its click action. Any other kind takes a MetaPreview from items and draws a card
 * through UiUtils.metaPreviewCard, with a CatalogAddAction built from the NavState in state. In
 * every branch the object returned by P is reused unless a change check fires or P returned j_2.a.
 */
package app.ui.episodes;

import app.calendar.ui.CatalogAddAction;
import app.home.ui.NavState;
import app.dalsanix.tv.data.addons.MetaPreview;
import common.UiUtils;

import java.util.ArrayList;
import java.util.List;

import ia.a_2;
import ia.g_2;

import i1.l_2;
import i1.o_2;

import overscroll.f1_2;

import s0.e0_2;
import s0.j_2;
import s0.u0_2;

import t9.x_2;

import u.e1_2;

import w.c_2;

import x.k_2;

public final class ItemContentRenderer implements g_2 {

    /**
     * Selects the branch in m: 0 and 1 draw chips, and every other value, not only 2, draws a
     * poster card; the constructor does not check it.
     */
    public final int kind;
    /**
     * Held as Object and cast per branch: a u0_2 for kinds 0 and 1, a NavState otherwise, so a
     * mismatched pairing fails with ClassCastException inside m.
     */
    public final Object state;
    /**
     * Must hold Number values for kinds 0 and 1 and be an ArrayList of MetaPreview otherwise; m
     * indexes it directly, so an index outside its size throws.
     */
    public final List items;

    public ItemContentRenderer(List list, Object obj, int i) {
        this.kind = i;
        this.items = list;
        this.state = obj;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                c_2 lazyItemScope = (c_2) obj;
                int intValue = ((Number) obj2).intValue();
                e0_2 composer = (e0_2) obj3;
                int dirty = ((Number) obj4).intValue();
                u0_2 mutableState2 = (u0_2) this.state;
                int changedFlags = dirty;
                // Bits 6 and 48 are filled from the two checks only when the incoming flags leave
                // them clear; for example, dirty 0 with both checks false gives 2 | 16 = 18.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.f(lazyItemScope) ? 4 : 2;
                }
                if ((changedFlags & 48) == 0) {
                    changedFlags |= composer.d(intValue) ? 32 : 16;
                }
                // Mask 147 keeps bits 1, 2, 16 and 128; the example value 18 differs from 146, so
                // the chip is drawn, while 146 (bit 128 set, bit 1 clear, both checks false) goes
                // to V instead.
                if (composer.S(changedFlags & 1, (changedFlags & 147) != 146)) {
                    int s = ((Number) ((List) this.items).get(intValue)).intValue();
                    composer.b0(102736441);
                    // Season 0 gets the fixed label; any other number goes through f1_2.f with the
                    // "Season " prefix.
                    String label = s == 0 ? "Specials" : f1_2.f("Season ", s);
                    Integer current = (Integer) mutableState2.getValue();
                    // A null current value selects no chip; otherwise the unboxed value must equal
                    // s.
                    boolean selected = current != null && s == ((int) current);
                    boolean stateChanged = composer.f(mutableState2);
                    boolean seasonChanged = composer.d(s);
                    Object onClick = composer.P();
                    // A new ValueSetter is made and passed to l0 only when either check reports a
                    // change or P returned the j_2.a marker; otherwise the object from P is
                    // reused.
                    if (stateChanged | seasonChanged || onClick == j_2.a) {
                        Object setter = new ValueSetter(s, mutableState2, 0);

                        onClick = setter;
                        composer.l0(onClick);
                    }
                    UiUtils.ChipButton(label, selected, (kotlin.jvm.functions.Function0) onClick, null, composer, 0, 8);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return x_2.a;
            case 1:
                c_2 lazyItemScope2 = (c_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                e0_2 composer2 = (e0_2) obj3;
                int dirty2 = ((Number) obj4).intValue();
                u0_2 mutableState22 = (u0_2) this.state;
                int changedFlags2 = dirty2;
                if ((changedFlags2 & 6) == 0) {
                    changedFlags2 |= composer2.f(lazyItemScope2) ? 4 : 2;
                }
                if ((changedFlags2 & 48) == 0) {
                    changedFlags2 |= composer2.d(intValue2) ? 32 : 16;
                }
                if (composer2.S(changedFlags2 & 1, (changedFlags2 & 147) != 146)) {
                    // Same steps as kind 0; only the key given to b0 and the last ValueSetter
                    // argument differ.
                    int s2 = ((Number) ((List) this.items).get(intValue2)).intValue();
                    composer2.b0(719103898);
                    String label2 = s2 == 0 ? "Specials" : f1_2.f("Season ", s2);
                    Integer current2 = (Integer) mutableState22.getValue();
                    boolean selected2 = current2 != null && s2 == ((int) current2);
                    boolean stateChanged2 = composer2.f(mutableState22);
                    boolean seasonChanged2 = composer2.d(s2);
                    Object onClick2 = composer2.P();
                    if (stateChanged2 | seasonChanged2 || onClick2 == j_2.a) {
                        Object setter2 = new ValueSetter(s2, mutableState22, 1);

                        onClick2 = setter2;
                        composer2.l0(onClick2);
                    }
                    UiUtils.ChipButton(label2, selected2, (kotlin.jvm.functions.Function0) onClick2, null, composer2, 0, 8);
                    composer2.p(false);
                } else {
                    composer2.V();
                }
                return x_2.a;
            default:
                k_2 itemScope = (k_2) obj;
                int catalogIndex = ((Number) obj2).intValue();
                e0_2 composer3 = (e0_2) obj3;
                int dirty3 = ((Number) obj4).intValue();
                NavState navState = (NavState) this.state;
                int changedFlags3 = dirty3;
                if ((changedFlags3 & 6) == 0) {
                    changedFlags3 |= composer3.f(itemScope) ? 4 : 2;
                }
                if ((changedFlags3 & 48) == 0) {
                    changedFlags3 |= composer3.d(catalogIndex) ? 32 : 16;
                }
                if (composer3.S(changedFlags3 & 1, (changedFlags3 & 147) != 146)) {
                    // Unlike kinds 0 and 1, items must be an ArrayList here or the cast fails.
                    MetaPreview poster = (MetaPreview) ((ArrayList) this.items).get(catalogIndex);
                    composer3.b0(302679858);
                    // Passed as the card width to metaPreviewCard, together with the trailing ints
                    // 3456 and 112 as given.
                    float posterWidth = 78;
                    o_2 modifier = e1_2.c(l_2.b, 1.0f);
                    boolean navStateChanged = composer3.f(navState);
                    boolean posterChanged = composer3.h(poster);
                    Object onClick3 = composer3.P();
                    // The poster is checked with h rather than d, and a CatalogAddAction with flag
                    // 1 replaces the object from P only on a change or the j_2.a marker.
                    if (navStateChanged | posterChanged || onClick3 == j_2.a) {
                        Object addAction = new CatalogAddAction(navState, poster, 1);
                        onClick3 = addAction;
                        composer3.l0(onClick3);
                    }
                    a_2 onCatalogCardClick = (a_2) onClick3;
                    UiUtils.metaPreviewCard(poster, (kotlin.jvm.functions.Function0) onCatalogCardClick, modifier, posterWidth, null, null, composer3, 3456, 112);
                    composer3.p(false);
                } else {
                    composer3.V();
                }
                return x_2.a;
        }
    }
}
