/*
 * Fills a lazy grid scope with one poster card per title in the list, and opening a card passes
 * that title's preview to the open callback. Before any cell is emitted, it finds the first title
 * whose id matches the selected key. Only that cell's modifier carries the focus requester.
 */
package b0;

import app.dalsanix.tv.data.addons.MetaPreview;
import common.UiUtils;
import java.util.List;

/**
 * Kind 3: the cells of the Discover feed grid, one poster card per title; OK opens it. The focus
 * requester sits on the title marked as selected, else on the first one.
 */
public final class i0_2 implements ia.c_2 {
    public final List items;
    public final String selectedKey;
    public final n1.x_2 focus;
    public final ia.c_2 onOpen;
    public final int kind;

    public i0_2(List items, String selectedKey, n1.x_2 focus, ia.c_2 onOpen, int kind) {
        this.items = items;
        this.selectedKey = selectedKey;
        this.focus = focus;
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public final Object a(Object scope) {
        // Starts at 0, so when no id matches, focus lands on the first card; ids a, b, c with key
        // b stop the loop at 1.
        int focusIndex = 0;
        for (int index = 0; index < this.items.size(); index++) {
            if (ja.k_2.a(((MetaPreview) this.items.get(index)).id, this.selectedKey)) {
                focusIndex = index;
                break;
            }
        }
        // Copied into a final local so the cell lambda can capture it.
        int focusAt = focusIndex;
        ia.g_2 cell = (itemScope, indexObj, composer, changed) -> {
            int index = (Integer) indexObj;
            MetaPreview preview = (MetaPreview) this.items.get(index);
            // Every other cell gets the plain modifier, so only one card holds the requester at a
            // time.
            i1.o_2 modifier = index == focusAt ? n1.d_2.k(i1.l_2.b, this.focus) : i1.l_2.b;
            kotlin.jvm.functions.Function0<kotlin.Unit> open = () -> {
                this.onOpen.a(preview);
                return kotlin.Unit.INSTANCE;
            };
            UiUtils.metaPreviewCard(preview, open, modifier, 124, null, null, (s0.e0_2) composer, 0, 32);
            return t9.x_2.a;
        };
        x.i_2.r((x.i_2) scope, this.items.size(), new c1.i_2(0, false, cell));
        return t9.x_2.a;
    }
}
