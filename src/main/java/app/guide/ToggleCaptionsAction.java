/*
 * Wraps host and message as a no-argument callback whose b() calls LiveTvScreenKt.toggleCaptions,
 * the same call PlayerKeyHandler makes for the captions key.
 */
package app.guide;

public final class ToggleCaptionsAction extends ja.i_2 implements ia.a_2 {
    public final ChannelPlayer host;
    public final s0.u0_2 message;

    public ToggleCaptionsAction(ChannelPlayer host, s0.u0_2 message) {
        super(0,ja.j_2.class,"toggleCaptions","LivePlayerScreen\u0024toggleCaptions(Lapp/dalsanix/tv/ui/livetv/LiveTvModel;Landroidx/compose/runtime/MutableState;)V",0);
        this.host = host;
        this.message = message;
    }

    @Override
    public final Object b() {
        LiveTvScreenKt.toggleCaptions(this.host,this.message);
        return t9.x_2.a;
    }
}
