/*
 * Draws one item of an indexed list. Given a scope, an index, a composer and change flags, it
 * fetches the element at that index from the stored list and renders it in a form chosen by
 * initialKey. Key 0 renders a CollectionFolder as an action button, key 1 renders a MetaPreview
 * card inside a node it builds itself, and any other key renders a CollectionRail through
 * HomeSections. Every branch first merges the flags into a dirty mask and may skip rendering.
 */
package app.calendar.ui;

import app.dalsanix.tv.data.addons.MetaPreview;

import app.bellebex.CollectionFolder;
import app.bellebex.CollectionRail;
import app.home.ui.NavState;

import common.UiUtils;

import app.pairing.web.ApiClient;

import g2.p0_2;

import java.util.List;

import s0.e0_2;
import s0.h1_2;

import t9.x_2;

import u.e1_2;

public final class ComposableRowContent implements ia.g_2 {
    public final int initialKey;
    public final List state;
    public final NavState viewModel;

    public ComposableRowContent(List list, NavState navState, int i) {
        this.initialKey = i;
        this.state = list;
        this.viewModel = navState;
    }

    @Override
    public final Object m(Object object, Object object2, Object object3, Object object4) {
        switch (this.initialKey) {
            default:
                w.c_2 scope = (w.c_2) object;
                int index = ((Number) object2).intValue();
                e0_2 $composer = (e0_2) object3;
                int $changed = ((Number) object4).intValue();
                int $dirty = $changed;
                // Mask 6 holds the scope's bits and mask 48 the index's; when the caller left them
                // clear, f on the scope adds 4 or 2, and d on the index adds 32 or 16.
                if (($changed & 6) == 0) {
                    $dirty |= $composer.f(scope) ? 4 : 2;
                }
                if (($changed & 48) == 0) {
                    $dirty |= $composer.d(index) ? 32 : 16;
                }
                // 147 is 128+16+2+1, so the second argument is false only when bits 2, 16 and 128
                // are set and bit 1 is clear; e.g. $changed 128 with f and d both false gives 146.
                // If S returns false, V runs and nothing is drawn.
                if (!$composer.S($dirty & 1, ($dirty & 147) != 146)) {
                    $composer.V();
                    return x_2.a;
                }
                // The index is not range-checked here; one outside the list throws from List.get.
                CollectionRail item = (CollectionRail) this.state.get(index);
                // b0 opens a group under a key fixed per branch, closed by the last p(false)
                // before returning.
                $composer.b0(-1222984917);
                HomeSections.drawCollectionsRail(item, this.viewModel, $composer, 8);
                $composer.p(false);
                return x_2.a;
            case 1:
                x.k_2 scope2 = (x.k_2) object;
                int index2 = ((Number) object2).intValue();
                e0_2 $composer2 = (e0_2) object3;
                int $changed2 = ((Number) object4).intValue();
                int $dirty2 = $changed2;
                if (($changed2 & 6) == 0) {
                    $dirty2 |= $composer2.f(scope2) ? 4 : 2;
                }
                if (($changed2 & 48) == 0) {
                    $dirty2 |= $composer2.d(index2) ? 32 : 16;
                }
                if (!$composer2.S($dirty2 & 1, ($dirty2 & 147) != 146)) {
                    $composer2.V();
                    return x_2.a;
                }
                MetaPreview item2 = (MetaPreview) this.state.get(index2);
                $composer2.b0(-781960323);
                i1.o_2 modifier = e1_2.c(i1.l_2.b, 1.0f);
                p0_2 measurePolicy = u.n_2.d(i1.b_2.i, false);
                int compositeKeyHash$iv = Long.hashCode($composer2.T);
                h1_2 localMap = $composer2.l();
                i1.o_2 modifierObject$iv = i1.a_2.c(modifier, $composer2);
                i2.h_2.d.getClass();
                i2.f_2 factory$iv = i2.g_2.b;
                // e0 starts the node; while the composer's S flag is set it is created from the
                // i2.g_2.b factory, otherwise o0 reuses the existing one, and p(true) later closes
                // it.
                $composer2.e0();
                boolean inserting = $composer2.S;
                if (inserting) {
                    $composer2.k(factory$iv);
                } else {
                    $composer2.o0();
                }
                // Each H call stores one value against an i2.g_2 entry: measure policy, local map,
                // the hash of T, then modifier, with D applying entry h in between.
                s0.p_2.H(i2.g_2.f, measurePolicy, $composer2);
                s0.p_2.H(i2.g_2.e, localMap, $composer2);
                Integer num = Integer.valueOf(compositeKeyHash$iv);
                s0.p_2.H(i2.g_2.g, num, $composer2);
                s0.p_2.D($composer2, i2.g_2.h);
                s0.p_2.H(i2.g_2.d, modifierObject$iv, $composer2);
                NavState navState = this.viewModel;
                // Using | instead of || runs both f and h every time; the callback read with P is
                // rebuilt and stored with l0 when either reports true or the slot holds s0.j_2.a.
                boolean changedInstance$iv$iv$iv = $composer2.f(navState) | $composer2.h(item2);
                Object it$iv$iv$iv = $composer2.P();
                if (changedInstance$iv$iv$iv || it$iv$iv$iv == s0.j_2.a) {
                    it$iv$iv$iv = new CatalogAddAction(navState, item2, 0);
                    $composer2.l0(it$iv$iv$iv);
                }
                // The card text is the item's releaseInfo passed through ApiClient.stringContent.
                UiUtils.metaPreviewCard(item2, (ia.a_2) it$iv$iv$iv, null, 104, ApiClient.stringContent(item2.releaseInfo), null, $composer2, 3072, 84);
                $composer2.p(true);
                $composer2.p(false);
                return x_2.a;
            case 0:
                w.c_2 scope3 = (w.c_2) object;
                int index3 = ((Number) object2).intValue();
                e0_2 $composer3 = (e0_2) object3;
                int $changed3 = ((Number) object4).intValue();
                int $dirty3 = $changed3;
                if (($changed3 & 6) == 0) {
                    $dirty3 |= $composer3.f(scope3) ? 4 : 2;
                }
                if (($changed3 & 48) == 0) {
                    $dirty3 |= $composer3.d(index3) ? 32 : 16;
                }
                if (!$composer3.S($dirty3 & 1, ($dirty3 & 147) != 146)) {
                    $composer3.V();
                    return x_2.a;
                }
                CollectionFolder item3 = (CollectionFolder) this.state.get(index3);
                $composer3.b0(1094955233);
                NavState navState2 = this.viewModel;
                boolean changedInstance = $composer3.f(navState2) | $composer3.h(item3);
                Object it$iv$iv$iv2 = $composer3.P();
                if (changedInstance || it$iv$iv$iv2 == s0.j_2.a) {
                    // DispatchAction gets kind 0 with the NavState and folder, cached the same way
                    // as the card callback in key 1.
                    it$iv$iv$iv2 = new DispatchAction(0, navState2, item3);
                    $composer3.l0(it$iv$iv$iv2);
                }
                HomeSections.drawActionButton(item3, (ia.a_2) it$iv$iv$iv2, $composer3, 0);
                $composer3.p(false);
                return x_2.a;
        }
    }
}
