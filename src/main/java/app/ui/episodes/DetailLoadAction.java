/*
 * Captures everything needed to start playback from a detail screen and starts it when invoked.
 * b() reads contentId from the captured Details at call time. It passes it, with the series, view
 * model, navigation state, coroutine scope, three state holders and context, to
 * MetaScreens.openStream with a null final argument, and returns t9.x_2.a.
 */
package app.ui.episodes;

import android.content.Context;

import app.home.ui.Details;
import app.home.ui.NavState;
import app.dalsanix.tv.data.addons.MetaPreview;
import app.wiring.AppContainer;

import s0.u0_2;

public final class DetailLoadAction implements ia.a_2 {
    public final MetaPreview $series;
    public final Details $detailState;
    public final AppContainer $viewModel;
    public final NavState $previousScreen;
    public final ua.x_2 $coroutineScope;
    /**
     * Three separate holders; openStream receives them in the order loadingError, playerState,
     * errorState.
     */
    public final u0_2 $loadingError;
    public final u0_2 $playerState;
    public final u0_2 $errorState;
    public final Context $context;

    public DetailLoadAction(MetaPreview series, Details detailState, AppContainer viewModel, NavState previousScreen, ua.x_2 coroutineScope, u0_2 loadingError, u0_2 playerState, u0_2 errorState, Context context) {
        this.$series = series;
        this.$detailState = detailState;
        this.$viewModel = viewModel;
        this.$previousScreen = previousScreen;
        this.$coroutineScope = coroutineScope;
        this.$loadingError = loadingError;
        this.$playerState = playerState;
        this.$errorState = errorState;
        this.$context = context;
    }

    @Override
    public final Object b() {
        Details detailState = this.$detailState;
        String contentId = detailState.contentId;
        MetaScreens.openStream(this.$viewModel, this.$previousScreen, this.$coroutineScope, this.$loadingError, this.$playerState, this.$errorState, this.$context, detailState, this.$series, contentId, null);
        return t9.x_2.a;
    }
}
