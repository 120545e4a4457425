// Stand-in for kotlin.jvm.functions.Function3 under a readable alias of its minified name ia.f_2.
package ia;

public interface Function3 extends f_2 {
    @Override
    Object invoke(Object p0, Object p1, Object p2);

    @Override
    default Object f(Object p0, Object p1, Object p2) {
        return invoke(p0, p1, p2);
    }
}
