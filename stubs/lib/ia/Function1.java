// Stand-in for kotlin.jvm.functions.Function1 under a readable alias of its minified name ia.c_2.
package ia;

public interface Function1 extends c_2 {
    @Override
    Object invoke(Object p0);

    @Override
    default Object a(Object p0) {
        return invoke(p0);
    }
}
