// Stand-in for a Compose border draw block under a made-up name; it draws nothing here.
package border;

public final class OverscrollGradient implements ia.c_2 {
    public OverscrollGradient(graphics.Tint tint, long offset, long size, drawscope.DrawStyle style) {
    }

    @Override
    public Object a(Object drawScope) {
        return t9.x_2.a;
    }
}
