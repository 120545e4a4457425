// Stand-in for kotlin.jvm.functions.Function1 under its minified name.
package ia;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, t9.e_2 {
    Object a(Object p0);

    @Override
    default Object invoke(Object p0) {
        return a(p0);
    }
}
