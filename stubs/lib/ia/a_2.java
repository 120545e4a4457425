// Stand-in for kotlin.jvm.functions.Function0 under its minified name.
package ia;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, t9.e_2 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
