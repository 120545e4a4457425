// Stand-in for kotlin.jvm.functions.Function7 under its minified name.
package ia;

public interface i_2 extends kotlin.jvm.functions.Function7<Object, Object, Object, Object, Object, Object, Object, Object>, t9.e_2 {
    /**
     * Implementers supply k, and invoke only forwards to it.
     */
    Object k(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6);

    @Override
    default Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return k(p0, p1, p2, p3, p4, p5, p6);
    }
}
