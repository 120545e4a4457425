// Stand-in for kotlin.jvm.functions.Function2 under its minified name.
package ia;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, t9.e_2 {
    Object h(Object p0, Object p1);

    @Override
    default Object invoke(Object p0, Object p1) {
        return h(p0, p1);
    }
}
