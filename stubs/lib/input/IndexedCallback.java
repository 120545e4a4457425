// Stand-in for a Compose draw-with-content block under a made-up name; it draws nothing here.
package input;

public final class IndexedCallback implements ia.c_2 {
    public IndexedCallback(int kind, Object block) {
    }

    @Override
    public Object a(Object drawScope) {
        return t9.x_2.a;
    }
}
