package app.home.ui;

import app.dalsanix.tv.data.addons.MetaPreview;

/** Title details of one meta. */
public final class Details implements Destination {
    public final String type;
    public final String id;
    /** The id the details page opens streams for; the same as id. */
    public final String contentId;
    public final MetaPreview preview;

    public Details(String type, String id, MetaPreview preview) {
        this.type = type;
        this.id = id;
        this.contentId = id;
        this.preview = preview;
    }
}
