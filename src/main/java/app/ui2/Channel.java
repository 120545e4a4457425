// Stand-in for androidx.tv.material3.Border (stroke, inset, shape) under a made-up name.
package app.ui2;

public final class Channel {
    public final o.u_2 border;
    public final float inset;
    public final p1.m0_2 shape;

    public Channel(o.u_2 border, float inset, p1.m0_2 shape) {
        this.border = border;
        this.inset = inset;
        this.shape = shape;
    }
}
