/*
 * Two callbacks share one class and are chosen by kind. Kind 0 fills a lazy column with one entry
 * per list element, drawn by ListItemContent. Any other kind places an array of measured elements.
 * One coordinate comes from the policy given index and layout direction, and the other is read
 * from the int array.
 */
package app.guide;

import app.ui.t2_2;

import g2.d1_2;
import g2.e1_2;

import java.util.List;

/**
 * The fields are typed Object because each kind casts them differently; values built for the wrong
 * kind fail with ClassCastException when a is called.
 */
public final class LazyListBlock implements ia.c_2 {
    public final int kind;
    public final Object items;
    public final Object weights;
    public final int index;
    public final Object layoutSource;
    public final Object sizes;

    public LazyListBlock(final int index, final int kind, final Object items, final Object weights, final Object layoutSource, final Object sizes) {
        this.kind = kind;
        this.items = items;
        this.weights = weights;
        this.index = index;
        this.layoutSource = layoutSource;
        this.sizes = sizes;
    }

    @Override
    public final Object a(Object argument) {
        switch (kind) {
            case 0: {
                List items = (List) this.items;
                String weights = (String) this.weights;
                n1.x_2 layoutSource = (n1.x_2) this.layoutSource;
                ia.c_2 sizes = (ia.c_2) this.sizes;
                w.h_2 scope = (w.h_2) argument;
                ja.k_2.e(scope, "$this$LazyColumn");
                t2_2 keySource = new t2_2(9, (byte) 0);
                int size = items.size();
                app.calendar.ui.SwitchFunction key = new app.calendar.ui.SwitchFunction(16, keySource, items);
                app.calendar.ui.NoOpFunction contentType = new app.calendar.ui.NoOpFunction(7, items);
                ListItemContent content = new ListItemContent(items, weights, this.index, layoutSource, sizes);
                // The item count is read from the same list that the key, contentType and content
                // objects hold, so every index they receive falls within that list.
                scope.r(size, key, contentType, new c1.i_2(2039820996, true, content));
                return t9.x_2.a;
            }
            default: {
                e1_2[] placeables = (e1_2[]) this.items;
                u.u_2 policy = (u.u_2) this.weights;
                g2.q_2 scope = (g2.r0) this.layoutSource;
                int[] positions = (int[]) this.sizes;
                d1_2 placementScope = (d1_2) argument;
                // sizesIndex advances in step with placeables, so positions needs at least as many
                // entries as placeables or an ArrayIndexOutOfBoundsException is thrown.
                int sizesIndex = 0;
                for (e1_2 placeable : placeables) {
                    ja.k_2.b(placeable);
                    placeable.i();
                    // The layout direction is read again for each element and passed to the policy
                    // with placeable.h and index.
                    f3.m_2 layoutDirection = scope.getLayoutDirection();
                    d1_2.h(placementScope, placeable, policy.b.a(placeable.h, this.index, layoutDirection), positions[sizesIndex]);
                    sizesIndex++;
                }

                return t9.x_2.a;
            }
        }
    }
}
