// Stand-in for kotlin.jvm.functions.Function0 under a readable alias of its minified name ia.a_2.
package ia;

public interface Function0 extends a_2 {
    @Override
    Object invoke();

    @Override
    default Object b() {
        return invoke();
    }
}
