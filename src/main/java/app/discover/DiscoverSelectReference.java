/*
 * Wraps the select-and-open action of the Anime feed as a one-argument callback. Each preview it
 * receives goes to CatalogContent.selectPreview together with the stored view model and navigation
 * state.
 */
package app.discover;

import app.catalog.CatalogContent;
import app.dalsanix.tv.data.addons.MetaPreview;
import app.home.ui.NavState;

/** onOpen of the Anime feed: marks the title and opens its details (CatalogContent.selectPreview). */
public final class DiscoverSelectReference implements ia.c_2 {
    public final DiscoverViewModel viewModel;
    public final NavState history;

    public DiscoverSelectReference(DiscoverViewModel viewModel, NavState history) {
        this.viewModel = viewModel;
        this.history = history;
    }

    @Override
    public final Object a(Object preview) {
        // The argument must be a MetaPreview; any other object fails this cast with
        // ClassCastException.
        CatalogContent.selectPreview((MetaPreview) preview, this.viewModel, this.history);
        return t9.x_2.a;
    }
}
