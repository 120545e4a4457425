/*
 * Click handler that passes its captured Video to the listener when run; b just calls invoke, and
 * both kind branches call the listener the same way, so kind has no effect on the result.
 */
package app.ui.episodes;

import app.dalsanix.tv.data.addons.Video;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class VideoClickAction implements ia.a_2 {
    public final int kind;
    public final Function1 listener;
    public final Video video;

    public VideoClickAction(Function1 listener, Video video, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.video = video;
    }

    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.listener.invoke(this.video);
                break;
            default:
                this.listener.invoke(this.video);
                break;
        }
        return Unit.INSTANCE;
    }
}
