// Stand-in for the foundation selection-handle composable body under its minified name; handles are not drawn.
package m0;

public final class c_2 implements ia.e_2 {
    public c_2(long position, boolean isStartHandle, i1.o_2 modifier, l_2 color) {
    }

    @Override
    public Object h(Object composer, Object changed) {
        return t9.x_2.a;
    }
}
