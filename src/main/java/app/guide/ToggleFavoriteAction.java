/*
 * Provides a no-argument callback that passes channelId to liveTvRepo.t and sets message to the
 * added or removed text, like PlayerKeyHandler's long press but without touching controls or
 * counter.
 */
package app.guide;

import java.util.Set;

public final class ToggleFavoriteAction extends ja.i_2 implements ia.a_2 {
    public final String channelId;
    public final app.wiring.AppContainer graph;
    public final s0.u0_2 favorites;
    public final s0.u0_2 message;

    public ToggleFavoriteAction(String string, app.wiring.AppContainer graph, s0.u0_2 favorites, s0.u0_2 message) {
        super(0, ja.j_2.class, "toggleFavorite", "LivePlayerScreen\u0024toggleFavorite(Ljava/lang/String;Lapp/dalsanix/tv/AppGraph;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;)V", 0);
        this.channelId = string;
        this.graph = graph;
        this.favorites = favorites;
        this.message = message;
    }

    @Override
    public final Object b() {
        // Membership is read before the repository call, so a channel already in favorites yields
        // the removal text.
        boolean bl = ((Set) this.favorites.getValue()).contains(this.channelId);
        this.graph.liveTvRepo.t(this.channelId);
        this.message.setValue(bl ? "Removed from favorites" : "Added to favorites");
        return t9.x_2.a;
    }
}
