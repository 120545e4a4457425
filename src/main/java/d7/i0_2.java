package d7;

import app.guide.ChannelPlayer;
import app.dalsanix.tv.data.livetv.LiveTvRepository;
import app.home.ui.LivePlayer;
import app.home.ui.NavState;
import app.livetv.loader.LiveChannel;
import app.livetv.loader.LiveProgram;
import app.wiring.AppContainer;

import java.util.ArrayList;
import java.util.List;

/**
 * A programme picked in a guide row (kind 1): one the channel keeps in its catch-up archive plays
 * full screen from its start, zapping through the rows; any other opens its card (the guide's
 * picked channel and programme).
 */
public final class i0_2 implements ia.c_2 {
    public final LiveChannel channel;
    public final AppContainer graph;
    public final NavState navState;
    public final List rows;
    public final ChannelPlayer playback;
    public final s0.u0_2 programState;
    public final int kind;

    public i0_2(LiveChannel channel, AppContainer graph, NavState navState, List rows, ChannelPlayer playback, s0.u0_2 programState, int kind) {
        this.channel = channel;
        this.graph = graph;
        this.navState = navState;
        this.rows = rows;
        this.playback = playback;
        this.programState = programState;
        this.kind = kind;
    }

    @Override
    public final Object a(Object program) {
        LiveProgram picked = (LiveProgram) program;
        if (LiveTvRepository.isWithinArchive(this.channel, picked, System.currentTimeMillis())) {
            ArrayList ids = new ArrayList<>();
            for (Object row : this.rows) {
                ids.add(((LiveChannel) row).id);
            }
            this.navState.backStack.add(new LivePlayer(this.channel.id, ids, picked.start, picked.end, picked.title));
            return t9.x_2.a;
        }
        this.programState.setValue(new t9.h_2(this.channel, program));
        return t9.x_2.a;
    }
}
