package a8;

import app.livetv.loader.LiveChannel;
import app.wiring.AppContainer;

/**
 * A guide row's channel actions: kind 3 picks the channel (hands its id to the list's callback),
 * kind 5 (holding OK) adds it to or removes it from the favourites.
 */
public final class i_2 implements ia.a_2 {
    public final int kind;
    public final Object first;
    public final LiveChannel channel;

    public i_2(int kind, Object first, LiveChannel channel) {
        this.kind = kind;
        this.first = first;
        this.channel = channel;
    }

    @Override
    public final Object b() {
        if (this.kind == 5) {
            ((AppContainer) this.first).liveTvRepo.t(this.channel.id);
        } else {
            ((ia.c_2) this.first).a(this.channel.id);
        }
        return t9.x_2.a;
    }
}
