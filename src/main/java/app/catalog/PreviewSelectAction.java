/*
 * Holds one preview with the view model and history, and when b() is called passes them to
 * CatalogContent.selectPreview; CatalogPreviewItem builds one as each card's click action.
 */
package app.catalog;

import app.discover.DiscoverViewModel;
import app.home.ui.NavState;
import app.dalsanix.tv.data.addons.MetaPreview;

import t9.x_2;

public final class PreviewSelectAction implements ia.a_2 {
    public final MetaPreview preview;
    public final DiscoverViewModel viewModel;
    public final NavState history;

    public PreviewSelectAction(MetaPreview preview, DiscoverViewModel viewModel, NavState history) {
        this.preview = preview;
        this.viewModel = viewModel;
        this.history = history;
    }

    @Override
    public final Object b() {
        NavState history = this.history;
        CatalogContent.selectPreview(preview, viewModel, history);
        return x_2.a;
    }
}
