// Stand-in for the foundation selection-handle draw block under its minified name; it draws nothing here.
package m0;

public final class f_2 implements ia.c_2 {
    public f_2(long color, ia.a_2 visible, boolean isStartHandle) {
    }

    @Override
    public Object a(Object drawScope) {
        return t9.x_2.a;
    }
}
