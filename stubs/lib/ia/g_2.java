// Stand-in for kotlin.jvm.functions.Function4 under its minified name.
package ia;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, t9.e_2 {
    Object m(Object p0, Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p0, Object p1, Object p2, Object p3) {
        return m(p0, p1, p2, p3);
    }
}
