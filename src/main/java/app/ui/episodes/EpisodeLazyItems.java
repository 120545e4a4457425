/*
 * Supplies the body of a lazy list for one season's episodes. When invoked with the list scope, it
 * passes r the item count, a key function and a content-type accessor that both read the same
 * items list, and a content lambda. That lambda renders each episode with the watched progress,
 * playback actions, season index, navigator, show preview and click callback captured at
 * construction.
 */
package app.ui.episodes;

import app.dalsanix.tv.data.addons.MetaPreview;

import app.calendar.ui.DispatchFunction;
import app.calendar.ui.SwitchFunction;

import app.wiring.AppContainer;

import ia.Function1;

import java.util.ArrayList;
import java.util.Map;

public final class EpisodeLazyItems implements Function1 {
    public final ArrayList items;
    public final Map watchedProgress;
    public final AppContainer playbackActions;
    public final int seasonIndex;
    public final n1.x_2 navigator;
    public final MetaPreview metaPreview;
    public final ia.c_2 onEpisodeClick;

    public EpisodeLazyItems(ArrayList items, Map watchedProgress, AppContainer playbackActions, 
                             int seasonIndex, n1.x_2 navigator, MetaPreview metaPreview, ia.c_2 onEpisodeClick) {
        this.items = items;
        this.watchedProgress = watchedProgress;
        this.playbackActions = playbackActions;
        this.seasonIndex = seasonIndex;
        this.navigator = navigator;
        this.metaPreview = metaPreview;
        this.onEpisodeClick = onEpisodeClick;
    }

    @Override
    public final Object invoke(Object receiver) {
        w.h_2 listScope = (w.h_2) receiver;
        
        DispatchFunction itemKey = new DispatchFunction(21);
        // The size is read once before r is called, so the count given to r reflects items at this
        // moment. The key function, the accessor and the content lambda index into that same list,
        // so keys, types and rows stay aligned by position.
        int size = items.size();
        
        SwitchFunction key = new SwitchFunction(4, itemKey, items);
        
        ItemAccessor contentType = new ItemAccessor(0, items);
        
        VideoItemContent itemContent = new VideoItemContent(
            items, watchedProgress, playbackActions, seasonIndex, navigator, metaPreview, onEpisodeClick);
        
        app.ui.tools.ComposableLambdaImpl content = new app.ui.tools.ComposableLambdaImpl(2039820996, true, itemContent);
        
        listScope.r(size, key, contentType, content);
        
        return t9.Unit.INSTANCE;
    }
}
