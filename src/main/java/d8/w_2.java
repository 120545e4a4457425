package d8;

import androidx.media3.ui.PlayerView;

import app.guide.PlayerViewFactory;

/** The live player's view callbacks: kind 13 builds the PlayerView from a Context, kind 14 unbinds it when it leaves. */
public final class w_2 implements ia.c_2 {
    public final int kind;

    public w_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object value) {
        if (this.kind == 13) {
            return new PlayerViewFactory(null, 1).a(value);
        }
        ((PlayerView) value).setPlayer(null);
        return t9.x_2.a;
    }
}
