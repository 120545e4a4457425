package app.ui.focus;

import app.dalsanix.tv.data.addons.Meta;
import app.dalsanix.tv.data.addons.MetaPreview;
import app.home.ui.Details;
import app.home.ui.NavState;
import app.home.ui.Streams;

import recommend.StreamRanker;

import s0.u0_2;

/**
 * Click actions of the details screen, told apart by kind. Kind 1: "Sources" on a title without
 * episodes opens the stream list of the title itself.
 */
public final class SourcesLambda implements ia.a_2 {
    public final NavState nav;
    public final MetaPreview preview;
    public final Details details;
    public final u0_2 metaState;
    public final int kind;

    public SourcesLambda(NavState nav, MetaPreview preview, Details details, u0_2 metaState, int kind) {
        this.nav = nav;
        this.preview = preview;
        this.details = details;
        this.metaState = metaState;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        Meta meta = (Meta) metaState.getValue();
        Integer runtimeMinutes = StreamRanker.parseRuntimeMinutes(meta != null ? meta.runtime : null);
        nav.backStack.add(new Streams(preview, details.contentId, null, runtimeMinutes, null));
        return t9.x_2.a;
    }
}
