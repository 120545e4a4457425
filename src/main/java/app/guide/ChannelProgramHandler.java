package app.guide;

import app.dalsanix.tv.data.livetv.LiveTvRepository;
import app.livetv.loader.LiveChannel;
import app.livetv.loader.LiveProgram;
import app.wiring.AppContainer;

/** Whether a programme of a guide row can be replayed: it has ended and lies within the channel's catch-up days. */
public final class ChannelProgramHandler implements ia.c_2 {
    public final AppContainer graph;
    public final LiveChannel channel;
    public final long now;

    public ChannelProgramHandler(AppContainer graph, LiveChannel channel, long now) {
        this.graph = graph;
        this.channel = channel;
        this.now = now;
    }

    @Override
    public final Object a(Object program) {
        return LiveTvRepository.isWithinArchive(this.channel, (LiveProgram) program, this.now);
    }
}
