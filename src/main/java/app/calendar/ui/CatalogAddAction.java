/*
 * No-argument callback that opens a details view: it builds a Details from the stored
 * MetaPreview's type, id and the preview itself, appends it to the NavState back stack, and
 * returns x_2.a.
 */
package app.calendar.ui;

import app.home.ui.Details;
import app.home.ui.NavState;

import app.dalsanix.tv.data.addons.MetaPreview;

import t9.x_2;

public final class CatalogAddAction implements ia.a_2 {
    public final int initialKey;
    public final NavState catalog;
    public final MetaPreview key;

    public CatalogAddAction(NavState navState, MetaPreview metaPreview, int i) {
        this.initialKey = i;
        this.catalog = navState;
        this.key = metaPreview;
    }

    @Override
    public final Object b() {
        // Both branches do the same work, so any initialKey gives the same push, and each call
        // adds another entry even for a preview already on the stack.
        switch (this.initialKey) {
            case 1:
                MetaPreview preview = this.key;
                Details destination = new Details(preview.type, preview.id, preview);
                this.catalog.backStack.add(destination);
                return x_2.a;
            default:
                MetaPreview preview2 = this.key;
                Details destination2 = new Details(preview2.type, preview2.id, preview2);
                this.catalog.backStack.add(destination2);
                return x_2.a;
        }
    }
}
