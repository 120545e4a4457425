// Stand-in for kotlin.jvm.functions.Function2 under a readable alias of its minified name ia.e_2.
package ia;

public interface Function2 extends e_2 {
    @Override
    Object invoke(Object p0, Object p1);

    @Override
    default Object h(Object p0, Object p1) {
        return invoke(p0, p1);
    }
}
