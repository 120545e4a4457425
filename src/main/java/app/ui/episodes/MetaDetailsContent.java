/*
 * Fills the LazyColumn of a title's detail screen, adding its items in a fixed order each time it
 * runs. A header item from MetaDetailsContent2 always comes first; the second item is a loading
 * placeholder while isLoading is true, otherwise the MetaItemContent action row. Only when isReady
 * is true and loading is over is a third item added: the episode list from SettingsPanelLambda
 * when the loaded Meta has videos, or a footer when it has none but hasSourcesState is true. State
 * values are read at the moment invoke runs, so the item set follows whatever those states hold
 * then.
 */
package app.ui.episodes;

import android.content.Context;

import app.dalsanix.tv.data.addons.Meta;
import app.dalsanix.tv.data.addons.MetaPreview;

import java.util.Collection;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.bellebex.WatchProgress;
import app.ui.focus.SettingsPanelLambda;
import app.wiring.AppContainer;
import app.home.ui.NavState;
import app.home.ui.Details;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.collections.EmptyList;

import s0.i2_2;
import s0.u0_2;

public final class MetaDetailsContent implements Function1 {
    public final MetaPreview metaPreview;
    public final boolean isReady;
    public final u0_2 hasSourcesState;
    public final u0_2 videoListState;
    public final u0_2 metaState;
    public final u0_2 isLoading;
    public final WatchProgress watchProgress;
    public final n1.x_2 navigator;
    public final AppContainer libraryHandler;
    public final NavState playbackHandler;
    public final CoroutineScope coroutineScope;
    public final Context context;
    public final Details sourceResolver;
    public final boolean isDetailOpen;
    public final u0_2 sourceSelection;
    public final u0_2 watchedState;
    public final i2_2 sourcesVisible;
    public final u0_2 trailerState;
    public final u0_2 libraryState;

    /**
     * Parameters arrive with isReady before metaPreview, the reverse of the field order; each is
     * stored unchanged.
     */
    public MetaDetailsContent(boolean isReady, MetaPreview metaPreview, u0_2 hasSourcesState, u0_2 videoListState, u0_2 metaState, u0_2 isLoading, WatchProgress watchProgress, n1.x_2 navigator, AppContainer libraryHandler, NavState playbackHandler, CoroutineScope coroutineScope, Context context, Details sourceResolver, boolean isDetailOpen, u0_2 sourceSelection, u0_2 watchedState, u0_2 sourcesVisible, u0_2 trailerState, u0_2 libraryState) {
        this.metaPreview = metaPreview;
        this.hasSourcesState = hasSourcesState;
        this.isReady = isReady;
        this.videoListState = videoListState;
        this.metaState = metaState;
        this.isLoading = isLoading;
        this.watchProgress = watchProgress;
        this.navigator = navigator;
        this.libraryHandler = libraryHandler;
        this.playbackHandler = playbackHandler;
        this.coroutineScope = coroutineScope;
        this.context = context;
        this.sourceResolver = sourceResolver;
        this.isDetailOpen = isDetailOpen;
        this.sourceSelection = sourceSelection;
        this.watchedState = watchedState;
        this.sourcesVisible = sourcesVisible;
        this.trailerState = trailerState;
        this.libraryState = libraryState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        w.h_2 lazyListScope = (w.h_2) obj;
        // Fails at once if the LazyColumn receiver scope is null.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        w.h_2.q(lazyListScope, null, new ComposableLambdaImpl(-28101183, true, new MetaDetailsContent2(this.metaPreview, this.hasSourcesState, this.isReady, this.videoListState, this.metaState)), 3);
        // While loading, the shared PREVIEW_LAMBDA takes the place of the action row, so
        // MetaItemContent is not built in that case.
        if (((Boolean) this.isLoading.getValue()).booleanValue()) {
            w.h_2.q(lazyListScope, null, DetailComposables.PREVIEW_LAMBDA, 3);
        } else {
            w.h_2.q(lazyListScope, null, new ComposableLambdaImpl(-872180635, true, new MetaItemContent(
                this.isReady, this.watchProgress, this.navigator, this.metaState,
                this.libraryHandler, this.playbackHandler, this.coroutineScope,
                this.context, this.sourceResolver, this.metaPreview, this.isDetailOpen,
                this.sourceSelection, this.watchedState, this.sourcesVisible)), 3);
        }

        // The trailing item needs both isReady and finished loading; for example isReady false
        // with loading done gives only the header and the action row.
        if (this.isReady && !((Boolean) this.isLoading.getValue()).booleanValue()) {
            Meta metaValue = (Meta) this.metaState.getValue();
            // A null Meta and a Meta whose videos field is null both end up as the empty list, so
            // the isEmpty check below needs no null handling.
            Collection videos = metaValue != null ? metaValue.videos : null;

            Collection collection = (videos == null) ? EmptyList.INSTANCE : videos;

            // Worked cases: three videos give the episode list; zero videos with hasSourcesState
            // true give the footer; zero videos with it false add nothing more.
            if (!collection.isEmpty()) {
                w.h_2.q(lazyListScope, null,
                    new ComposableLambdaImpl(1195544174, true,
                        new SettingsPanelLambda(collection, this.watchProgress, this.trailerState, this.libraryState, this.sourcesVisible, 1)),
                    3);
            } else if (((Boolean) this.hasSourcesState.getValue()).booleanValue()) {
                w.h_2.q(lazyListScope, null, DetailComposables.FOOTER_LAMBDA, 3);
            }
        }

        return Unit.INSTANCE;
    }
}
