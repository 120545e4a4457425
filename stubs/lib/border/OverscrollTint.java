// Stand-in for a Compose border draw block under a made-up name; it draws nothing here.
package border;

public final class OverscrollTint implements ia.c_2 {
    public OverscrollTint(boolean fill, graphics.Tint tint, long cornerRadius, float halfStroke, float stroke, long topLeft, long borderSize, drawscope.Stroke style) {
    }

    @Override
    public Object a(Object drawScope) {
        return t9.x_2.a;
    }
}
