/*
 * Draws the content of a guide button, choosing the composable by kind and passing it the two
 * stored objects.
 */
package app.ui;

import app.guide.ChannelPlayer;
import app.guide.GuidePartsKt;
import app.livetv.loader.LiveChannel;

/** Contents of the guide's buttons: kind 2 a NavButton's icon and label, kind 3 the now-playing preview. */
public final class ContentLambda implements ia.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ContentLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        s0.e0_2 c = (s0.e0_2) composer;
        // S gets changed's low bit and whether its 0x11 bits differ from 16; when S returns false,
        // V is called instead and nothing is drawn.
        if (c.S(((Integer) changed) & 1, (((Integer) changed) & 0x11) != 16)) {
            // Any kind other than 2 draws the now-playing preview.
            if (this.kind == 2) {
                GuidePartsKt.navButtonContent((v1.f_2) this.first, (String) this.second, c, 0);
            } else {
                GuidePartsKt.nowPlayingPreview((ChannelPlayer) this.first, (LiveChannel) this.second, c, 0);
            }
        } else {
            c.V();
        }
        return t9.x_2.a;
    }
}
