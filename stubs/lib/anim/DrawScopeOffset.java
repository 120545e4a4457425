// Stand-in for a Compose draw-with-content block under a made-up name; it draws nothing here.
package anim;

public final class DrawScopeOffset implements ia.c_2 {
    public DrawScopeOffset(int kind) {
    }

    @Override
    public Object a(Object drawScope) {
        return t9.x_2.a;
    }
}
