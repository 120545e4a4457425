package app.ui.tools;

import app.dalsanix.tv.data.addons.MetaPreview;
import app.home.ui.Details;
import app.home.ui.NavState;

/**
 * Sheet buttons that leave for another screen, told apart by kind. Kind 2, "Details": the sheet
 * closes and the title's details page opens.
 */
public final class NavigatorAction implements ia.a_2 {
    public final ia.a_2 dismiss;
    public final NavState nav;
    public final MetaPreview meta;
    public final int kind;

    public NavigatorAction(ia.a_2 dismiss, NavState nav, MetaPreview meta, int kind) {
        this.dismiss = dismiss;
        this.nav = nav;
        this.meta = meta;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        dismiss.b();
        nav.backStack.add(new Details(meta.type, meta.id, meta));
        return t9.x_2.a;
    }
}
