// Stand-in for kotlin.jvm.functions.Function3 under its minified name.
package ia;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, t9.e_2 {
    Object f(Object p0, Object p1, Object p2);

    @Override
    default Object invoke(Object p0, Object p1, Object p2) {
        return f(p0, p1, p2);
    }
}
