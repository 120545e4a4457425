// Stand-in for an R8 lambda of the text selection code (3: the line of an offset) under its minified name.
package h8;

public final class l_2 implements kotlin.jvm.functions.Function0<Object> {
    private final int offset;
    private final m0.s_2 info;

    public l_2(int offset, int kind, m0.s_2 info) {
        this.offset = offset;
        this.info = info;
    }

    @Override
    public Object invoke() {
        return ((t2.j0_2) info.e).b.d(offset);
    }
}
