// Stand-in for a Compose border draw block under a made-up name; it draws nothing here.
package border;

public final class OverscrollDrawable implements ia.c_2 {
    public OverscrollDrawable(geometry.RectBounds bounds, kotlin.jvm.internal.Ref.ObjectRef image, long size, graphics.ColorFilter filter) {
    }

    @Override
    public Object a(Object drawScope) {
        return t9.x_2.a;
    }
}
