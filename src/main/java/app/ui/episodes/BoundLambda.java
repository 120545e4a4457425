package app.ui.episodes;

import android.content.Context;

import app.dalsanix.tv.data.addons.MetaPreview;
import app.home.ui.Details;
import app.home.ui.NavState;
import app.wiring.AppContainer;

import kotlinx.coroutines.CoroutineScope;

import s0.u0_2;

/** "Play" on the details screen of a title without episodes: opens the title's own streams. */
public final class BoundLambda implements ia.a_2 {
    public final MetaPreview preview;
    public final Details details;
    public final AppContainer container;
    public final NavState nav;
    public final CoroutineScope scope;
    public final u0_2 metaState;
    public final u0_2 launching;
    public final u0_2 status;
    public final Context context;

    public BoundLambda(MetaPreview preview, Details details, AppContainer container, NavState nav, CoroutineScope scope,
            u0_2 metaState, u0_2 launching, u0_2 status, Context context) {
        this.preview = preview;
        this.details = details;
        this.container = container;
        this.nav = nav;
        this.scope = scope;
        this.metaState = metaState;
        this.launching = launching;
        this.status = status;
        this.context = context;
    }

    @Override
    public final Object b() {
        MetaScreens.openStream(container, nav, scope, metaState, launching, status, context, details, preview,
                details.contentId, null);
        return t9.x_2.a;
    }
}
