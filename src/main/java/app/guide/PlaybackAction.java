package app.guide;

/** The buttons over a channel that isn't playing: kind 0 tries the channel again, kind 1 zaps to the next one. */
public final class PlaybackAction implements ia.a_2 {
    public final ChannelPlayer model;
    public final int kind;

    public PlaybackAction(ChannelPlayer model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (this.kind == 0) {
            this.model.load();
        } else {
            this.model.zap(1);
        }
        return t9.x_2.a;
    }
}
