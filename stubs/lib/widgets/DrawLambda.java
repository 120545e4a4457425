// Stand-in for a Compose border draw-with-content block under a made-up name (kinds 16 and 17: stroke or fill the outline); it draws nothing here.
package widgets;

public final class DrawLambda implements ia.c_2 {
    public final int kind;
    public final Object outline;
    public final Object tint;

    public DrawLambda(int kind, Object outline, Object tint) {
        this.kind = kind;
        this.outline = outline;
        this.tint = tint;
    }

    @Override
    public Object a(Object drawScope) {
        return t9.x_2.a;
    }
}
