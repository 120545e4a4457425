/*
 * Turns a chosen card's preview into a Details entry made from its type, its id and the preview
 * itself.
 */
package app.continuewatching;

import app.dalsanix.tv.data.addons.MetaPreview;
import app.home.ui.Details;
import app.home.ui.NavState;

/** Opens a Home card: pushes the title's details. */
public final class OpenMetaReference implements ia.c_2 {
    public final NavState navState;

    public OpenMetaReference(NavState navState) {
        this.navState = navState;
    }

    @Override
    public final Object a(Object value) {
        MetaPreview preview = (MetaPreview) value;
        // Appending makes the details page the newest back-stack entry.
        navState.backStack.add(new Details(preview.type, preview.id, preview));
        return t9.x_2.a;
    }
}
