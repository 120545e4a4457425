package app.ui.episodes;

import app.dalsanix.tv.data.addons.MetaPreview;

import app.ui.t2_2;

import app.wiring.AppContainer;

import ia.Function1;

import java.util.ArrayList;
import java.util.Map;

/**
 * Builds the lazy list body: one item per element of items, all using the same key, content-type
 * and content objects.
 */
public final class EpisodeLazyItems implements Function1 {
    public final ArrayList items;
    public final Map watchedProgress;
    public final AppContainer playbackActions;
    public final int seasonIndex;
    public final n1.x_2 navigator;
    public final MetaPreview metaPreview;
    public final Function1 onEpisodeClick;

    public EpisodeLazyItems(ArrayList items, Map watchedProgress, AppContainer playbackActions, 
                             int seasonIndex, n1.x_2 navigator, MetaPreview metaPreview, Function1 onEpisodeClick) {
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
        
        t2_2 itemKey = new t2_2(2, (byte) 0);
        // The count is taken once per invoke. The key, content-type and content objects keep a
        // reference to the same list.
        int size = items.size();
        
        a8.j_2 key = new a8.j_2(5, itemKey, items);
        
        ItemAccessor contentType = new ItemAccessor(0, items);
        
        VideoItemContent itemContent = new VideoItemContent(
            items, watchedProgress, playbackActions, seasonIndex, navigator, metaPreview, onEpisodeClick);
        
        // Item content is wrapped with the fixed key 2039820996, so the same key is used on every
        // invoke.
        app.ui.tools.ComposableLambdaImpl content = new app.ui.tools.ComposableLambdaImpl(2039820996, true, itemContent);
        
        listScope.r(size, key, contentType, content);
        
        return t9.Unit.INSTANCE;
    }
}
