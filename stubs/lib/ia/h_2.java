// Stand-in for kotlin.jvm.functions.Function5 under its minified name.
package ia;

public interface h_2 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>, t9.e_2 {
    /**
     * Implementers supply j, and invoke only forwards to it.
     */
    Object j(Object p0, Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return j(p0, p1, p2, p3, p4);
    }
}
